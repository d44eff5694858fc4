package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import runtime.ComposeHost;
import servers.UpdateServer;

/** The home grid's own tiles: about (with its update check), tutorial, WeChat group, export logs, reset. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeTilesDoTheirJobs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The app's own check at its start finds it up to date; a newer version comes out later.
        UpdateServer current = new UpdateServer("3.9.0", 1000553L, 1L, "", "");
        UpdateServer newer = new UpdateServer("9.9.9", 2000000L, 1L, "新功能", "https://dl.example/bim.apk");
        current.start(0); // start points the service's host at it
        try {
            Start.enableKeyboard();
            ComposeHost host = Start.settings(null, null, "同意", "教程");
            assertEquals("https://docs.example/", nextStarted().getDataString());

            Start.click(host, "微信交流群");
            ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("sample0000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // 还原 removes what the user put in the space and deploys the shipped one again.
            File space = new File(app.getFilesDir(), "bim/space");
            File mine = new File(space, "mine.txt");
            Files.write(mine.toPath(), new byte[]{1});
            Start.click(host, "还原");
            Start.click(host, "确认");
            Start.settleUntil(() -> !mine.exists() && new File(space, "space.json").exists());
            assertFalse(mine.exists());
            assertTrue(new File(space, "space.json").exists());

            Start.click(host, "导出日志");
            File zip = File.createTempFile("log", ".zip");
            Start.pick(zip);
            Start.settleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("导出日志成功"));
            // It holds the engine's log, which the deploy above wrote (logcat isn't on this machine).
            try (ZipFile logs = new ZipFile(zip)) {
                assertNotNull(logs.getEntry("keyboardkit.log"));
            }

            Start.click(host, "关于");
            assertNotNull(host.printTree(), host.findByText("版本 3.9.0 (1000553)"));
            Start.click(host, "检查更新");
            Start.settleUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
            newer.start(0);
            Start.click(host, "检查更新");
            Start.settleUntil(() -> host.findByText("v3.9.0 → v9.9.9") != null);
            assertNotNull(host.printTree(), host.findByText("· 新功能"));
            Start.click(host, "立即升级");
            assertEquals("https://dl.example/bim.apk", nextStarted().getDataString());
        } finally {
            current.stop();
            newer.stop();
        }
    }
}
