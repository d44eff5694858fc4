/*
 * Renames the captured item with the name the dialog returns. targetState is cleared on every
 * confirm, and a blank name stops there. Otherwise the extension is appended and, inside
 * launchTask, the new File is built in the same folder as the old one. Each of the four outcomes
 * becomes an OperationResult, which RenameToastContinuation receives with the new name on
 * Dispatchers.Main.
 */
package app.files;

import android.content.Context;

import java.io.File;

/**
 * Confirm of the rename dialog: closes it and renames the target within its folder, keeping the
 * extension split off for the dialog; then refreshes and toasts the outcome (RenameToastContinuation).
 */
public final class RenameConfirmAction implements j5.c_2 {
    public final String extension;
    public final FileItem target;
    public final FileBrowserState state;
    public final Context context;
    public final v5.t_2 scope;
    public final Q.Y_2 foldersState;
    public final Q.Y_2 filesState;
    public final Q.Y_2 segmentsState;
    public final Q.Y_2 searchingState;
    public final Q.Y_2 queryState;
    public final Q.Y_2 targetState;

    public RenameConfirmAction(String extension, FileItem target, FileBrowserState state, Context context, v5.t_2 scope,
            Q.Y_2 foldersState, Q.Y_2 filesState, Q.Y_2 segmentsState, Q.Y_2 searchingState, Q.Y_2 queryState, Q.Y_2 targetState) {
        this.extension = extension;
        this.target = target;
        this.state = state;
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
    public final Object h(Object value) {
        String base = ((String) value).trim();
        // Cleared before the blank check, so a blank confirm still closes the dialog.
        this.targetState.setValue(null);
        if (base.isEmpty()) {
            return U4.z_2.a;
        }
        // For example, "report" with extension ".txt" gives "report.txt"; an empty extension
        // leaves the base as typed.
        final String newName = base + this.extension;
        final FileItem target = this.target;
        final FileBrowserState state = this.state;
        final Context context = this.context;
        FileBrowserKt.launchTask(this.scope, state, this.foldersState, this.filesState, this.segmentsState, this.searchingState,
                this.queryState, new j5.c_2() {
                    @Override
                    public Object h(Object continuation) {
                        File source = new File(target.path);
                        File renamed = new File(source.getParentFile(), newName);
                        OperationResult result;
                        // An unchanged name counts as success with nothing done, for example
                        // "a.txt" confirmed as "a.txt". The comparison is case-sensitive.
                        if (renamed.getName().equals(source.getName())) {
                            result = new OperationResult();
                        } else if (renamed.exists()) {
                            result = new OperationResult(false, "\"" + newName + "\" 已存在");
                        } else if (source.renameTo(renamed)) {
                            state.refresh();
                            result = new OperationResult();
                        } else {
                            result = new OperationResult(false, "重命名失败");
                        }
                        // The result is handed over on the main dispatcher, and the task ends when
                        // that finishes.
                        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                                new RenameToastContinuation(context, result, newName, null), (kotlin.coroutines.Continuation) continuation);
                    }
                });
        return U4.z_2.a;
    }
}
