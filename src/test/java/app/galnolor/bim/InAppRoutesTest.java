/*
 * Three Robolectric tests of the settings app's routes, each starting with Start.enableKeyboard
 * and then opening settings through Start.settings with the labels to reach. The
 * experience-keyboard and internal-page tests first mark the application debuggable through
 * debugBuild, which happens before settings opens. The import test builds its zip on the fly and
 * covers both a good archive and a file that is not a zip.
 */
package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import runtime.ComposeHost;

/** The settings app's own routes: the keyboard tried inside the app, importing a config zip, the internal page. */
@RunWith(RobolectricTestRunner.class)
public class InAppRoutesTest {
    /** A debug build: the home screen shows the 体验键盘 and 内部管理 tiles. */
    private static void debugBuild() {
        // Setting FLAG_DEBUGGABLE on the shared ApplicationInfo is the only build change
        // debugBuild makes; the |= keeps every other flag as it was.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Start.enableKeyboard();
    }

    @Test
    public void theExperienceKeyboardComposesAndCommitsIntoItsField() throws Exception {
        debugBuild();
        ComposeHost host = Start.settings(null, null, "同意", "体验键盘", "n", "i");
        // After n and i, 你好 must be offered. Once it is tapped, the field reads 你好丨, and one ⌫
        // leaves 你丨.
        assertNotNull(host.printTree(), host.findByText("你好"));
        Start.click(host, "你好");
        assertNotNull(host.printTree(), host.findByText("你好丨"));
        Start.click(host, "⌫");
        assertNotNull(host.printTree(), host.findByText("你丨"));
    }

    @Test
    public void importsAPickedZipIntoTheEngineFolderAndReportsABadOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.enableKeyboard();
        ComposeHost host = Start.settings(null, null, "同意", "导入", "选择文件");
        File zip = File.createTempFile("theme", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entry path starts with space/ and is expected to land under files/bim/, so paths
            // inside the zip count from the bim folder.
            out.putNextEntry(new ZipEntry("space/themes/ocean/info.json"));
            out.write("{\"name\":\"海洋\"}".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        Start.pick(zip);
        Start.settleUntil(() -> host.findByText("导入成功") != null);
        assertNotNull(host.printTree(), host.findByText("导入成功"));
        assertTrue(new File(app.getFilesDir(), "bim/space/themes/ocean/info.json").exists());
        // 完成 goes back to the picker; a file that is no zip fails.
        Start.click(host, "完成");
        Start.click(host, "选择文件");
        // The file ends in .zip but holds plain text, so the import has to fail on its content
        // rather than on its name.
        File bad = File.createTempFile("bad", ".zip");
        Files.write(bad.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        Start.pick(bad);
        Start.settleUntil(() -> host.findByText("导入失败") != null);
        assertNotNull(host.printTree(), host.findByText("导入失败"));
    }

    @Test
    public void theInternalPageClearsTheInviteTokenOnlyOnceConfirmed() throws Exception {
        debugBuild();
        // The token an earlier activation stored.
        SharedPreferences invite = RuntimeEnvironment.getApplication().getSharedPreferences("invite_secure", 0);
        // commit writes synchronously, so the token is in place before settings opens.
        invite.edit().putString("token", "t0k3n").commit();
        ComposeHost host = Start.settings(null, null, "同意", "内部管理", "清除 token", "取消");
        // 取消 closes the dialog without clearing: its button is gone and the token is unchanged.
        assertNull(host.printTree(), host.findByText("取消"));
        assertEquals("t0k3n", invite.getString("token", null));
        Start.click(host, "清除 token");
        // 清除 in the dialog confirms; after it, the token is removed and the latest toast asks for
        // a restart.
        Start.click(host, "清除");
        assertNull(invite.getString("token", null));
        assertEquals("已清除 token，重启应用后需重新激活", ShadowToast.getTextOfLatestToast());
    }
}
