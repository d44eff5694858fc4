/*
 * Hands out the single generated PatchValidationResult serializer instance for encoding and
 * decoding.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import kotlinx.serialization.KSerializer;

public final class PatchValidationResultCompanion {
  public final KSerializer<PatchValidationResult> serializer() {
    return PatchValidationResult.$serializer.INSTANCE;
  }
}
