package patches;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo;
import app.sylevia.ToggleItem;

import android.util.Log;

/**
 * Switches one patch in the engine off the main thread: the patch named by the toggle's key, with
 * the form's settings as JSON, in the patch directory. source tells who started it (0 the patch
 * panel state, 1 PatchController).
 */
public final class PatchWorker implements Runnable {
    public final PatchDirInfo dirInfo;
    public final ToggleItem toggleItem;
    public final boolean enabled;
    public final String stateJson;
    public final int source;

    public PatchWorker(PatchDirInfo dirInfo, ToggleItem toggleItem, boolean enabled, String stateJson, int source) {
        this.dirInfo = dirInfo;
        this.toggleItem = toggleItem;
        this.enabled = enabled;
        this.stateJson = stateJson;
        this.source = source;
    }

    @Override
    public final void run() {
        int result = KeyboardKitNative.INSTANCE.togglePatch(toggleItem.key, stateJson, enabled, dirInfo.dirPath + dirInfo.dirName);
        if (result != 0) {
            Log.w("PatchWorker", "togglePatch " + toggleItem.key + " failed: " + result);
        }
    }
}
