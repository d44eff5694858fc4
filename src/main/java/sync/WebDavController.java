package sync;

import app.webdav.WebDavServer;

import c0.ModifierCompanion;

import functions.ActionFunction;

import runtime.Composer;

/** The file server's row: whether it runs and on which port; a tap runs onToggle (start or stop). */
public final class WebDavController {
    private WebDavController() {
    }

    public static void ServerRow(WebDavServer server, ActionFunction onToggle, Composer composer, int changed) {
        String label = server.running.get() ? "运行中 :" + server.currentPort : "已停止";
        N.BasicText.text(label, androidx.compose.foundation.a_2.e(ModifierCompanion.INSTANCE, false, null, onToggle, 7),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
