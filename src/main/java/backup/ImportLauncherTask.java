/*
 * Runs as a suspend block that is copied per launch: f calls k to make a fresh instance bound to
 * the caller's continuation, then runs p on that copy. Each copy carries the same uri, scope,
 * state holders and context, so the effect always imports the uri the screen was built with. That
 * uri is fixed at construction, so a later pick does not change what this effect imports.
 */
package backup;

import android.content.Context;
import android.net.Uri;

import app.settings.ui.KeyboardUiHelpers;

import runtime.MutableStateHolder;

import tasks.TaskScope;

/**
 * The import screen's effect for the uri it was opened with (a shared or opened file): when there
 * is one, it is imported at once, as if picked (KeyboardUiHelpers.onUriSelected).
 */
public final class ImportLauncherTask extends b5.i_2 implements j5.e_2 {
    public final Uri uri;
    public final TaskScope scope;
    public final MutableStateHolder uriState;
    public final MutableStateHolder statusState;
    public final Context context;
    public final MutableStateHolder importState;

    public ImportLauncherTask(Uri uri, TaskScope scope, MutableStateHolder uriState, MutableStateHolder statusState,
            Context context, MutableStateHolder importState, Z4.c_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.scope = scope;
        this.uriState = uriState;
        this.statusState = statusState;
        this.context = context;
        this.importState = importState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ImportLauncherTask) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        // The value argument is not used; the copy differs from this instance only in its
        // continuation.
        return new ImportLauncherTask(this.uri, this.scope, this.uriState, this.statusState, this.context,
                this.importState, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        // A null uri means the screen was opened without a file; the effect then ends without
        // touching uriState, statusState or importState.
        if (this.uri != null) {
            KeyboardUiHelpers.onUriSelected(this.scope, this.uriState, this.statusState, this.context, this.importState,
                    this.uri);
        }
        return U4.z_2.a;
    }
}
