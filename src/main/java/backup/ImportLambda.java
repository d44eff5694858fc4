/*
 * Holds the import screen's task scope, three state holders and context from construction, then
 * hands all of them, with the uri, to KeyboardUiHelpers.onUriSelected. A retry therefore goes
 * through the same import call and updates the same status and import state as the first attempt.
 */
package backup;

import android.content.Context;
import android.net.Uri;

import app.settings.ui.KeyboardUiHelpers;

import runtime.MutableStateHolder;

import tasks.TaskScope;

/**
 * The failed import's retry: imports the same file again (the uri in uriState), as if picked.
 * Without one it does nothing.
 */
public final class ImportLambda implements j5.Function0 {
    public final TaskScope scope;
    public final MutableStateHolder uriState;
    public final MutableStateHolder statusState;
    public final MutableStateHolder importState;
    public final Context context;

    public ImportLambda(TaskScope scope, MutableStateHolder uriState, MutableStateHolder statusState,
            MutableStateHolder importState, Context context) {
        this.scope = scope;
        this.uriState = uriState;
        this.statusState = statusState;
        this.importState = importState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The uri is read from uriState each time the lambda runs, not when it is built, so a
        // retry uses whatever uriState holds at the moment of the tap.
        Uri uri = (Uri) this.uriState.getValue();
        if (uri != null) {
            KeyboardUiHelpers.onUriSelected(this.scope, this.uriState, this.statusState, this.context, this.importState, uri);
        }
        return U4.z_2.a;
    }
}
