/*
 * Returns NotificationInfo's shared $serializer.INSTANCE, cast to KSerializer, for callers going
 * through Companion.
 */
package app.galnolor.bim.keyboardkit;

import kotlinx.serialization.KSerializer;

public final class NotificationInfoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) KeyboardKitEngine.NotificationInfo.$serializer.INSTANCE;
    }
}
