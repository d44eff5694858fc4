/*
 * Exposes the singleton serializer defined on the Shadow type through a single accessor.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class ShadowSerializerProvider {
  public ShadowSerializerProvider() {
    super();
  }
  
  public final KSerializer serializer() {
    return Shadow.$serializer.INSTANCE;
  }
}
