package helpers;

import android.content.ClipboardManager;

import app.galnolor.bim.bimpasteboard.PasteboardStore;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import paths.AssetPaths;

/**
 * util.ComposeHelpers under the name the keyboard's clipboard and asset code import, with the
 * clipboard watch: KeyboardController.attachHost keeps the system clipboard manager and the
 * listener it registered here, and the pasteboard store is opened before copied text is saved.
 */
public class ComposeHelpers extends util.ComposeHelpers {
    public static ClipboardManager clipboardManager;
    public static ClipboardManager.OnPrimaryClipChangedListener listener;

    protected ComposeHelpers() {
    }

    /** Opens the pasteboard store at bimDir/space/pasteboard/pasteboard.db, once. */
    public static void initPasteboardStore() {
        String base = AssetPaths.bimDir;
        if (base == null) {
            return;
        }
        File dir = new File(base + "/space/pasteboard");
        dir.mkdirs();
        PasteboardStore.INSTANCE.loadStore(new File(dir, "pasteboard.db").getPath());
    }

    /** The same as initPasteboardStore, under the name KeyboardController uses. */
    public static void prepare() {
        initPasteboardStore();
    }

    /** Closes closeable at the end of a use block; a failure while closing joins cause. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }
}
