/*
 * Replays a call to KeyboardUiHelpers.showRenameDialog with its captured text, icon and click
 * arguments each time it is invoked with a composer.
 */
package app.files;

import app.settings.ui.KeyboardUiHelpers;
import kotlin.Unit;
import j5.Function1;
import kotlin.jvm.functions.Function2;

public final class FileListContentLambda implements Function2 {
    public final String title;
    public final String path;
    public final String summary;
    public final String hint;
    public final String message;
    public final Function1 icon;
    public final j5.a_2 onClick;
    public final int flags;
    public final int modifiers;

    public FileListContentLambda(String title, String path, String summary, String hint, String message, Function1 icon, j5.a_2 onClick, int flags, int modifiers) {
        this.title = title;
        this.path = path;
        this.summary = summary;
        this.hint = hint;
        this.message = message;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 $composer = (Q.p_2) composer;
        // The changed argument is not read. The captured flags get their lowest bit set and pass
        // through Q.d_2.Z, while modifiers is passed on unchanged.
        int updatedFlags = Q.d_2.Z(flags | 1);
        KeyboardUiHelpers.showRenameDialog(
                this.title, this.path, this.summary, this.hint,
                this.message, this.icon, this.onClick,
                $composer, updatedFlags, modifiers);
        return Unit.INSTANCE;
    }
}
