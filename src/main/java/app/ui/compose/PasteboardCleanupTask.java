/*
 * Coroutine body that opens the pasteboard database under the app's base directory and deletes
 * every entry in the "general" category. f creates a fresh task through k and runs p on it, so
 * each call works on its own instance.
 */
package app.ui.compose;

import app.galnolor.bim.bimpasteboard.PasteboardStore;
import paths.AssetPaths;
import format.FormatUtils;
import java.io.File;

public final class PasteboardCleanupTask extends b5.i_2 implements j5.e_2 {
    public PasteboardCleanupTask(int arity, Z4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuationArg) {
        return ((PasteboardCleanupTask) k((Z4.c_2) continuationArg, (v5.t_2) obj)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        return new PasteboardCleanupTask(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        PasteboardStore pasteboardStore = PasteboardStore.INSTANCE;
        String baseDir = AssetPaths.bimDir;
        String dir = FormatUtils.joinPath(baseDir.concat("/space"), "/pasteboard");
        // The directory chain is created before loadStore so the database file has a parent. An
        // existing directory is left as is.
        new File(dir).mkdirs();
        pasteboardStore.loadStore(dir + "/pasteboard.db");
        pasteboardStore.deleteByCategory("general");
        return U4.z_2.a;
    }
}
