/*
 * Deletes the captured item when the dialog is confirmed. targetState is cleared first. Then,
 * inside launchTask, the item's path is deleted and the listing is refreshed if the deletion
 * succeeded. Finally DeleteToastContinuation runs on Dispatchers.Main with the item and the
 * outcome. The target is read from the field, so clearing the state does not lose it.
 */
package app.files;

import android.content.Context;

import java.io.File;

/**
 * Confirm of the delete dialog: closes it and deletes the target (a folder with everything in it);
 * then refreshes and toasts the outcome (DeleteToastContinuation).
 */
public final class DeleteConfirmAction implements j5.a_2 {
    public final FileBrowserState state;
    public final FileItem target;
    public final Context context;
    public final v5.t_2 scope;
    public final Q.Y_2 foldersState;
    public final Q.Y_2 filesState;
    public final Q.Y_2 segmentsState;
    public final Q.Y_2 searchingState;
    public final Q.Y_2 queryState;
    public final Q.Y_2 targetState;

    public DeleteConfirmAction(FileBrowserState state, FileItem target, Context context, v5.t_2 scope, Q.Y_2 foldersState,
            Q.Y_2 filesState, Q.Y_2 segmentsState, Q.Y_2 searchingState, Q.Y_2 queryState, Q.Y_2 targetState) {
        this.state = state;
        this.target = target;
        this.context = context;
        this.scope = scope;
        this.foldersState = foldersState;
        this.filesState = filesState;
        this.segmentsState = segmentsState;
        this.searchingState = searchingState;
        this.queryState = queryState;
        this.targetState = targetState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        this.targetState.setValue(null);
        final FileItem target = this.target;
        final FileBrowserState state = this.state;
        final Context context = this.context;
        FileBrowserKt.launchTask(this.scope, state, this.foldersState, this.filesState, this.segmentsState, this.searchingState,
                this.queryState, new j5.c_2() {
                    @Override
                    public Object h(Object continuation) {
                        // Kotlin's deleteRecursively keeps going past failures and returns true
                        // only if everything was removed, so false can still mean part of a folder
                        // is gone.
                        boolean deleted = kotlin.io.FilesKt.deleteRecursively(new File(target.path));
                        if (deleted) {
                            state.refresh();
                        }
                        // withContext switches to the main dispatcher for the toast and suspends
                        // the task until the toast finishes; its result becomes the task's result.
                        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                                new DeleteToastContinuation(context, deleted, target, null), (kotlin.coroutines.Continuation) continuation);
                    }
                });
        return U4.z_2.a;
    }
}
