// Stand-in under R8's name F1.g_2 for androidx.profileinstaller's delayed install task
// (ProfileInstallerInitializer, kind 0): it would copy the app's baseline ART profile
// (assets/dexopt/baseline.prof) for the runtime. The app ships no such profile, so it notes that
// the task ran and installs nothing.
package F1;

import android.content.Context;
import android.util.Log;

public final class g_2 implements Runnable {
    public final Context context;
    public final int kind;

    public g_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("ProfileInstaller", "no baseline profile to install for " + context.getPackageName());
    }
}
