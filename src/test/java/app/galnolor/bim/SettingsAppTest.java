/*
 * Opens the settings app through Start.settings with a route, an extra value and labels to click
 * in turn, then checks the printed screen tree, toasts or files written. Every test except the
 * first calls Start.enableKeyboard, and the first expects the prompt to enable the keyboard
 * instead. Most pass 同意 to get past the privacy policy; later calls in the same test leave it out
 * because the answer is kept. The WebDAV test sets up a local file server by hand on a loopback
 * socket.
 */
package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.editor.DispatchTask;
import app.webdav.WebDavServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import runtime.ComposeHost;

/** The settings app from its start (MainActivity, through the start's Start.settings): entry, routes, screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppTest {
    /**
     * Passes the whole printed tree as the failure message, so a missing text shows what the
     * screen held.
     */
    private static void assertShows(ComposeHost host, String text) {
        assertNotNull(host.printTree(), host.findByText(text));
    }

    @Test
    public void asksToEnableTheKeyboardFirst() throws Exception {
        assertShows(Start.settings(null, null), "去启用");
    }

    @Test
    public void explainsTheMicrophoneWhenItIsRefused() throws Exception {
        Start.enableKeyboard();
        // Voice input on the keyboard without the microphone hands over to the app, which asks.
        Start.keyboard("语");
        // The keyboard hands over by starting MainActivity; its action extra is passed back below
        // as the route, with denied as the extra value.
        Intent asked = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), asked.getComponent().getClassName());
        // The session is over: its panel is gone and the keys show again.
        assertNotNull(Start.keyboardScreen.printTree(), Start.keyboardScreen.findByText("q"));
        assertShows(Start.settings(asked.getStringExtra("action"), "denied"), "需要麦克风权限");
    }

    @Test
    public void addsAndEditsACustomPhrase() throws Exception {
        Start.enableKeyboard();
        ComposeHost host = Start.settings("custom_phrase", null, "同意", "新建词条");
        Start.type(host, "词条", "早上好");
        Start.type(host, "编码", "zaoshanghao");
        Start.type(host, "权重", "5");
        Start.click(host, "保存");
        // Seven after one save, so the list held six before.
        assertShows(host, "共 7 条");

        // Opens the existing 你好 entry; saving edits it in place rather than adding a row, so 你好
        // must be gone.
        Start.click(host, "你好");
        Start.type(host, "词条", "您好");
        Start.click(host, "保存");
        assertShows(host, "您好");
        assertNull(host.findByText("你好"));
    }

    @Test
    public void importsPhrasesFromAPickedFileOverwritingTheSame() throws Exception {
        Start.enableKeyboard();
        ComposeHost host = Start.settings("custom_phrase", null, "同意", "更多", "导入短语");
        // A file of another kind is turned away before anything is read.
        Start.pick(File.createTempFile("phrases", ".pdf"));
        Start.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("仅支持导入 .txt、.ini、.scel、.bin 或 custom_phrase.txt 文件", ShadowToast.getTextOfLatestToast());
        Start.click(host, "更多");
        Start.click(host, "导入短语");
        File file = File.createTempFile("phrases", ".txt");
        // Two lines with weights and 23 without, 25 in all; 你好 already exists, and the 覆盖 choice
        // below overwrites it.
        StringBuilder phrases = new StringBuilder("早安\tzaoan\t5\n你好\tnihao\t3\n");
        for (int i = 1; i <= 23; i++) {
            phrases.append("词条").append(i).append("\tci").append(i).append('\n');
        }
        Files.write(file.toPath(), phrases.toString().getBytes(StandardCharsets.UTF_8));
        Start.pick(file);
        // 知道了 dismisses the notice, 导入 confirms and 覆盖 chooses to overwrite duplicates.
        Start.settleUntil(() -> host.findByText("知道了") != null);
        Start.click(host, "知道了");
        Start.click(host, "导入");
        Start.click(host, "覆盖");
        Start.settleUntil(() -> host.findByText("导入结果") != null);
        assertShows(host, "导入结果");
        // 早安's code and weight from its line: zaoan, two spaces, then 权重 5.
        assertShows(host, "zaoan  权重 5");
        // The result sheet's button closes it.
        Start.click(host, "完成");
        assertNull(host.printTree(), host.findByText("导入结果"));
        // The list loads the next 20 as its end is reached, so the last imported shows.
        assertShows(host, "词条23");
    }

    @Test
    public void exportsThePhrasesAndSaysSo() throws Exception {
        Start.enableKeyboard();
        Start.settings("custom_phrase", null, "同意", "更多", "导出");
        Start.pick(File.createTempFile("phrases", ".txt"));
        Start.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已导出到所选位置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deploysTheCurrentSchema() throws Exception {
        Start.enableKeyboard();
        assertShows(Start.settings("schema_dir", null, "同意", "部署当前方案"), "部署成功");
    }

    @Test
    public void syncsToAWebDavServer() throws Exception {
        Start.enableKeyboard();
        File root = Files.createTempDirectory("dav").toFile();
        WebDavServer server = new WebDavServer(root);
        // Port 0 lets the system pick a free port, which is read back for the address typed below.
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        server.serverSocket = socket;
        server.currentPort = socket.getLocalPort();
        // Filled in by hand instead of a start call: the socket, its port and the running flag,
        // which is set before the accept loop is queued.
        server.running.set(true);
        server.executor.execute(new DispatchTask(server, 4, socket)); // the file server's accept loop
        ComposeHost host = Start.settings(null, null, "同意", "云同步");
        Start.type(host, "服务器地址", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        Start.type(host, "账号", "user");
        Start.type(host, "应用密码", "pass");
        Start.click(host, "保存");
        Start.click(host, "立即同步到云端");
        File uploaded = new File(root, "bim-backup/bim_sync.zip");
        // Upload runs in the background; this polls until the zip exists.
        Start.settleUntil(uploaded::exists);
        assertTrue(uploaded.exists());
        // The remote folder is made first (a WebDAV server refuses a file into a missing folder).
        assertTrue(server.logs.toString(), server.logs.stream().anyMatch(line -> line.contains("MKCOL /bim-backup/")));
        // What was saved is what the screen shows when opened again.
        assertShows(Start.settings(null, null, "云同步"), "user");
    }

    @Test
    public void picksASchemaFolderThenItsSchemas() throws Exception {
        Start.enableKeyboard();
        // default is the schema folder; opening it lists its schemas, among them 拼音.
        assertShows(Start.settings("schema_dir", null, "同意", "default"), "拼音");
    }

    @Test
    public void startsTheFileServer() throws Exception {
        Start.enableKeyboard();
        // Clicking the 已停止 status starts the server; its label then reads 运行中 followed by a colon.
        ComposeHost host = Start.settings("dufs", null, "同意", "已停止");
        assertTrue(host.printTree(), host.printTree().contains("\"运行中 :"));
    }

    @Test
    public void restoresNoPurchaseFromTheBillingService() throws Exception {
        Start.enableKeyboard();
        // With no purchase recorded, restoring reports that none was found.
        assertShows(Start.settings("vip", null, "同意", "恢复购买"), "未找到可恢复的购买");
    }
}
