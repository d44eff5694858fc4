/*
 * Starts a file picker or file-creation flow through one ResultLauncher, with kind choosing the
 * launch argument. Kinds 0 and 5 pass a timestamped backup zip name, and kinds 2 and 4 pass a
 * timestamped log zip name. Kinds 1 and 3 pass a zip or octet-stream MIME filter, and every other
 * kind passes a filter that accepts any type.
 */
package app.phrase.settings;

import U4.Unit;
import c.ResultLauncher;
import j5.Function0;

public final class ExportFileLambda implements Function0 {
    public final int kind;
    public final ResultLauncher launcher;

    public ExportFileLambda(ResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The name is a fixed prefix, the current epoch millis and .zip; at millis 1000 it
                // ends in 1000.zip, so two exports get distinct names unless they run in the same
                // millisecond.
                String str = "bim_backup_" + System.currentTimeMillis() + ".zip";
                this.launcher.launch(str);
                return Unit.INSTANCE;
            case 1:
                // Passes an array of MIME types rather than a name, so the launcher given with
                // this kind must take a type list.
                this.launcher.launch(new String[]{"application/zip", "application/octet-stream"});
                return Unit.INSTANCE;
            case 2:
                String str2 = "bim_log_" + System.currentTimeMillis() + ".zip";
                this.launcher.launch(str2);
                return Unit.INSTANCE;
            case 3:
                this.launcher.launch(new String[]{"application/zip", "application/octet-stream"});
                return Unit.INSTANCE;
            case 4:
                String str3 = "bim_log_" + System.currentTimeMillis() + ".zip";
                this.launcher.launch(str3);
                return Unit.INSTANCE;
            case 5:
                String str4 = "bim_backup_" + System.currentTimeMillis() + ".zip";
                this.launcher.launch(str4);
                return Unit.INSTANCE;
            default:
                // The fallback for any unlisted kind passes a single filter that matches every
                // MIME type.
                String[] strArr = {"*/*"};
                this.launcher.launch(strArr);
                return Unit.INSTANCE;
        }
    }
}
