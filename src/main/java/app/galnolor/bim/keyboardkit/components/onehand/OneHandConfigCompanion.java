/*
 * Gives callers the shared OneHandConfig.$serializer singleton through serializer().
 */
package app.galnolor.bim.keyboardkit.components.onehand;

import kotlinx.serialization.KSerializer;

public final class OneHandConfigCompanion {
    public final KSerializer serializer() {
        return OneHandConfig.$serializer.INSTANCE;
    }
}
