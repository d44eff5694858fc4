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

    /** A custom phrase's card: the phrase and its code; a tap hands the phrase to onClick. */
    public static void CustomPhraseCard(app.galnolor.bim.settings.CustomPhrase phrase, functions.CommandCallback onClick,
            runtime.Composer composer, int changed) {
        String label = phrase.code == null ? phrase.phraseText : phrase.phraseText + "  " + phrase.code;
        N.BasicText.text(label, androidx.compose.foundation.a_2.e(c0.ModifierCompanion.INSTANCE, false, null, () -> onClick.invoke(phrase), 7), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /** The import's result: what was imported, overwritten and skipped; a tap dismisses it. */
    public static void ImportResultMessage(app.galnolor.bim.settings.CustomPhraseImportResult result,
            functions.ActionFunction onDismiss, runtime.Composer composer, int changed) {
        String label = "导入 " + result.importedCount + " 条，覆盖 " + result.overwrittenCount + " 条，跳过 "
                + result.skippedCount + " 条";
        N.BasicText.text(label, androidx.compose.foundation.a_2.e(c0.ModifierCompanion.INSTANCE, false, null, onDismiss, 7), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /** Shown while a deployment runs; a tap dismisses it. */
    public static void DeployingStatus(functions.CommandCallback onResult, functions.ActionFunction onDismiss,
            runtime.Composer composer, int changed) {
        N.BasicText.text("部署中…", androidx.compose.foundation.a_2.e(c0.ModifierCompanion.INSTANCE, false, null, onDismiss, 7), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
