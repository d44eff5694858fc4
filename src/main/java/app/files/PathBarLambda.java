/*
 * Replays a KeyboardUiHelpers.showConfirmDeleteDialog call with its captured title, path, subtitle
 * and confirm and cancel actions each time it is invoked with a composer.
 */
package app.files;

import app.settings.ui.KeyboardUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PathBarLambda implements Function2 {
    public final String title;
    public final String path;
    public final String subtitle;
    public final j5.a_2 onConfirm;
    public final j5.a_2 onCancel;
    public final int flags;

    public PathBarLambda(String title, String path, String subtitle, j5.a_2 onConfirm, j5.a_2 onCancel, int flags) {
        this.title = title;
        this.path = path;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 $composer = (Q.p_2) composer;
        // changed is ignored; only the captured flags, with their lowest bit set and passed
        // through Q.d_2.Z, reach the call.
        int updatedFlags = Q.d_2.Z(flags | 1);
        KeyboardUiHelpers.showConfirmDeleteDialog(this.title, this.path, this.subtitle, this.onConfirm, this.onCancel, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
