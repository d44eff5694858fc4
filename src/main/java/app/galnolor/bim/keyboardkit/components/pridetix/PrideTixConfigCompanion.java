/*
 * Exposes PrideTixConfig's single shared serializer instance through serializer().
 */
package app.galnolor.bim.keyboardkit.components.pridetix;

import kotlinx.serialization.KSerializer;

public final class PrideTixConfigCompanion {

    public final KSerializer serializer() {
        return PrideTixConfig.$serializer.INSTANCE;
    }
}
