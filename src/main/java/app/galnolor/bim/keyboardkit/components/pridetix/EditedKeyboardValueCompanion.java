/*
 * Exposes EditedKeyboardValue's single shared serializer instance through serializer().
 */
package app.galnolor.bim.keyboardkit.components.pridetix;

import kotlinx.serialization.KSerializer;

public final class EditedKeyboardValueCompanion {

    public final KSerializer serializer() {
        return EditedKeyboardValue.$serializer.INSTANCE;
    }
}
