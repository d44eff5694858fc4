/*
 * Turns the name typed into the dialog into a create request. A blank name stops after the dialog
 * closes. Any other name is trimmed and passed with kind, state and Context into
 * CreateEntryCoroutine, which runs inside launchTask along with the five list states.
 */
package app.files;

import android.content.Context;

/**
 * Confirm of the new-folder (kind 0) or new-file (kind 1) dialog: closes the dialog and creates the
 * entry in the current folder as a task (CreateEntryCoroutine, which refreshes and toasts).
 */
public final class CreateEntryAction implements j5.c_2 {
    public final FileBrowserState state;
    public final Context context;
    public final v5.t_2 scope;
    public final Q.Y_2 foldersState;
    public final Q.Y_2 filesState;
    public final Q.Y_2 segmentsState;
    public final Q.Y_2 searchingState;
    public final Q.Y_2 queryState;
    public final Q.Y_2 dialogState;
    public final int kind;

    public CreateEntryAction(FileBrowserState state, Context context, v5.t_2 scope, Q.Y_2 foldersState, Q.Y_2 filesState,
            Q.Y_2 segmentsState, Q.Y_2 searchingState, Q.Y_2 queryState, Q.Y_2 dialogState, int kind) {
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.foldersState = foldersState;
        this.filesState = filesState;
        this.segmentsState = segmentsState;
        this.searchingState = searchingState;
        this.queryState = queryState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object h(Object value) {
        // For example, "  notes " becomes "notes"; a name of only spaces becomes empty and is
        // dropped below.
        final String name = ((String) value).trim();
        // The dialog is cleared before the empty check, so a blank confirm still closes it.
        this.dialogState.setValue(Boolean.FALSE);
        if (name.isEmpty()) {
            return U4.z_2.a;
        }
        // Copied into finals so the task block can capture them.
        final int kind = this.kind;
        final FileBrowserState state = this.state;
        final Context context = this.context;
        FileBrowserKt.launchTask(this.scope, state, this.foldersState, this.filesState, this.segmentsState, this.searchingState,
                this.queryState, new j5.c_2() {
                    @Override
                    public Object h(Object continuation) {
                        // The task's continuation goes straight to the coroutine, and its result
                        // is returned unchanged to launchTask.
                        return CreateEntryCoroutineKt.CreateEntryCoroutine(kind, state, name, context,
                                (kotlin.coroutines.Continuation) continuation);
                    }
                });
        return U4.z_2.a;
    }
}
