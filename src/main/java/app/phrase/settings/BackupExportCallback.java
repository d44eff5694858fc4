/*
 * Receives a nullable Uri and, if it is not null, starts a UriReadCoroutine for it through
 * AppUtils.launchTask on the shared scope, passing the progress and message states and a task
 * label. caseIndex is fixed at construction and picks both the coroutine mode, 0 or 1, and the
 * matching label.
 */
package app.phrase.settings;

import android.content.Context;
import android.net.Uri;

import app.util.AppUtils;

public final class BackupExportCallback implements j5.c_2 {
    /**
     * 0 selects mode 0 of UriReadCoroutine; every other value falls to the default branch and mode
     * 1.
     */
    public final int caseIndex;

    public final Context context;

    public final A5.c_2 scope;

    public final Q.Y_2 progressState;

    public final Q.Y_2 messageState;

    public BackupExportCallback(Context context, A5.c_2 scope, Q.Y_2 progressState, Q.Y_2 messageState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.scope = scope;
        this.progressState = progressState;
        this.messageState = messageState;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.caseIndex;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                // A null Uri launches nothing; the unit value is returned on both paths.
                if (uri != null) {
                    UriReadCoroutine backupCoroutine = new UriReadCoroutine(this.context, uri, null, 0);
                    AppUtils.launchTask(this.scope, this.progressState, this.messageState, "备份", backupCoroutine);
                }
                return U4.z_2.a;
            default:
                if (uri != null) {
                    UriReadCoroutine logExportCoroutine = new UriReadCoroutine(this.context, uri, null, 1);
                    AppUtils.launchTask(this.scope, this.progressState, this.messageState, "导出日志", logExportCoroutine);
                }
                return U4.z_2.a;
        }
    }
}
