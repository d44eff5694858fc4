package app.phrase.settings;

import android.content.Context;
import android.net.Uri;

/**
 * Handles a chosen document Uri. The id chosen at construction selects the job: 0 exports the
 * custom phrases (and says how it went), 1 exports logs, any other id runs a backup with a toast.
 */
public final class UriLauncher implements j5.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final A5.c_2 scope;
    public final Context context;

    public UriLauncher(A5.c_2 coroutineScope, Context context, int i) {
        this.$r8$classId = i;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts no job.
                if (uri != null) {
                    v5.v_2.q(this.scope, null, null, new ExportBackupJob(this.context, uri, null), 3);
                }
                return U4.z_2.a;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    v5.v_2.q(this.scope, null, null, new LogExporter(this.context, uri2, null), 3);
                }
                return U4.z_2.a;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    v5.v_2.q(this.scope, null, null, new BackupWithToastJob(this.context, uri3, null), 3);
                }
                return U4.z_2.a;
        }
    }
}
