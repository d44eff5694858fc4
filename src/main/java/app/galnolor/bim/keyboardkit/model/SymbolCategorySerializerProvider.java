/*
 * Returns the shared SymbolCategory serializer instance for kotlinx.serialization callers.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class SymbolCategorySerializerProvider {
  public final KSerializer serializer() {
    return SymbolCategory.$serializer.INSTANCE;
  }
}
