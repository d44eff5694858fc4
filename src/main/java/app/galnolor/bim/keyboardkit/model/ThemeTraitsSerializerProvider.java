/*
 * Returns the shared ThemeTraits serializer instance for kotlinx.serialization callers.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class ThemeTraitsSerializerProvider {
  public final KSerializer serializer() {
    return ThemeTraits.$serializer.INSTANCE;
  }
}
