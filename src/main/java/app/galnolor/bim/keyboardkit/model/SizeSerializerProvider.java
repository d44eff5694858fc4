/*
 * Returns the shared Size serializer instance for kotlinx.serialization callers.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class SizeSerializerProvider {
  public final KSerializer serializer() {
    return Size.$serializer.INSTANCE;
  }
}
