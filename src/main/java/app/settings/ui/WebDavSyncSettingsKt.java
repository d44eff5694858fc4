/*
 * Renders the WebDAV sync form as a sequence of composables. One remembered config state feeds
 * four text fields, and each edit replaces the whole config. A message state and a busy flag are
 * shared between the buttons and the background runs. Test and sync set busy and a progress
 * message on the calling thread, then run SyncRunner on BackgroundExecutor and write the outcome
 * back into the message. While busy is true, all three buttons are disabled.
 */
package app.settings.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.TaskRunner;
import app.keyboard.engine.BackgroundExecutor;
import app.phrase.settings.ButtonContentLambda;
import app.phrase.settings.SyncRunner;

import backup.WebDavConfig;

import N.M2_2;
import N.m1_2;
import N.y0;

import material.Buttons;

import pages.ColumnPage;

import runtime.UiComposer;

/**
 * The webdav_sync route (WebDAV 云同步): server, account, app password and remote dir, held as one
 * WebDavConfig state (from the saved config, else the defaults); 测试连接 and 立即同步到云端 run
 * SyncRunner 0 and 1 off the main thread, 保存 stores the config (TaskRunner's default kind). The
 * message line shows the last outcome.
 */
public final class WebDavSyncSettingsKt {
    private WebDavSyncSettingsKt() {
    }

    public static void WebDavSyncSettings(int changed, UiComposer composer) {
        Q.p_2 c = (Q.p_2) composer;
        c0.n_2 modifier = c0.n_2.a;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        // The saved config is read only when the state is first created. Later recompositions
        // reuse the held value, including any unsaved edits.
        Q.Y_2 config = ColumnPage.remember(c, () -> saved(context));
        Q.Y_2 message = ColumnPage.remember(c, "");
        Q.Y_2 busy = ColumnPage.remember(c, Boolean.FALSE);
        WebDavConfig current = (WebDavConfig) config.getValue();
        field("服务器地址", current.endpoint, 0, config, c);
        field("账号", current.username, 1, config, c);
        field("应用密码", current.password, 2, config, c);
        field("远程目录", current.basePath, 3, config, c);
        // A single flag gates all three buttons, so a save cannot start while a test or sync is
        // running.
        boolean idle = !(Boolean) busy.getValue();
        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        y0.b(() -> run(0, config, busy, message), fullWidth, idle, null, null, null, null, null, null,
                Y.f_2.b(-1150232640, ButtonContentLambda.TEST_CONNECTION_BUTTON, c), c, 805306416, 504);
        Buttons.outlined(new TaskRunner(context, config, message, 6), fullWidth, idle, null, null, null, null, null,
                null, Y.f_2.b(-1150227456, ButtonContentLambda.SAVE_OUTLINED_BUTTON, c), c, 805306416, 504);
        y0.b(() -> run(1, config, busy, message), fullWidth, idle, null, null, null, null, null, null,
                Y.f_2.b(-1150222272, ButtonContentLambda.SYNC_NOW_BUTTON, c), c, 805306416, 504);
        String text = (String) message.getValue();
        // An empty message hides the status line entirely. The message starts empty and changes
        // only through run and TaskRunner.
        if (text.length() > 0) {
            M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
    }

    // The config 保存 stored (KeyboardUiHelpers.saveWebDavConfig's file and keys), else the defaults.
    private static WebDavConfig saved(Context context) {
        securestore.MasterKeyBuilder masterKey = new securestore.MasterKeyBuilder(context);
        masterKey.useDefaultScheme();
        // Reads from the "webdav_sync_secure" preferences file under a master key built with the
        // default scheme. Any key missing from the file falls back to the defaults written in the
        // next call.
        android.content.SharedPreferences prefs = securestore.SecurePrefs.create(context, "webdav_sync_secure", masterKey.build());
        return new WebDavConfig(prefs.getString("endpoint", "https://dav.jianguoyun.com/dav/"), prefs.getString("username", ""),
                prefs.getString("password", ""), prefs.getString("basePath", "/bim-backup/"), prefs.getBoolean("verifyTls", true));
    }

    // One text field; a change replaces field which (0 endpoint, 1 username, 2 password, 3 basePath).
    private static void field(String label, String value, int which, Q.Y_2 config, Q.p_2 c) {
        m1_2.a(value, text -> {
            WebDavConfig old = (WebDavConfig) config.getValue();
            String s = (String) text;
            // Only the edited field changes. verifyTls is always copied from the old config
            // because no field edits it. For example, which 3 with "/a/" keeps endpoint, username
            // and password and sets basePath to "/a/".
            config.setValue(new WebDavConfig(which == 0 ? s : old.endpoint, which == 1 ? s : old.username,
                    which == 2 ? s : old.password, which == 3 ? s : old.basePath, old.verifyTls));
            return U4.z_2.a;
        }, androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F), false, false, null, ColumnPage.label(label), null,
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8216504);
    }

    // Runs SyncRunner id (0 test, else sync) on the background executor; its status code 0 is success.
    private static Object run(int id, Q.Y_2 config, Q.Y_2 busy, Q.Y_2 message) {
        // busy and the progress text are set before the task is queued, so the buttons disable at
        // once rather than when the task starts.
        busy.setValue(Boolean.TRUE);
        message.setValue(id == 0 ? "正在测试连接…" : "正在同步…");
        BackgroundExecutor.executor.execute(() -> {
            String label = id == 0 ? "连接" : "同步";
            try {
                // The runner gets the config state itself, so the test or sync uses the values at
                // the moment it reads them. A nonzero code is shown as is; for example, code 3
                // during sync gives "同步失败（3）".
                int code = ((Number) new SyncRunner(id, config, null).p(U4.z_2.a)).intValue();
                message.setValue(code == 0 ? label + "成功" : label + "失败（" + code + "）");
            } catch (Throwable t) {
                // The catch covers every Throwable, so any failure ends with a message. If the
                // throwable has no message, string concatenation prints "null".
                message.setValue(label + "失败：" + t.getMessage());
            }
            // This line is reached on both the success and the failure path, so the buttons always
            // re-enable once the run ends.
            busy.setValue(Boolean.FALSE);
        });
        // Returns at once; the outcome arrives later through message.
        return U4.z_2.a;
    }
}
