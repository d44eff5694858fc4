package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import runtime.ComposeHost;

/** The settings routes' rules and error paths: what each refuses or reports when things go wrong. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    @Test
    public void theSettingsRoutesRefuseAndReport() throws Exception {
        Start.enableKeyboard();
        // 常用语: the search filters the list; a phrase emptied is not saved; 删除此词条 (once confirmed) removes it.
        ComposeHost phrases = Start.settings("custom_phrase", null, "同意");
        Start.type(phrases, "搜索词条或编码", "zhong");
        assertNotNull(phrases.printTree(), phrases.findByText("中国"));
        assertNull(phrases.printTree(), phrases.findByText("你好"));
        Start.type(phrases, "zhong", "");
        Start.click(phrases, "你好");
        Start.type(phrases, "词条", " ");
        Start.click(phrases, "保存");
        assertNotNull(phrases.printTree(), phrases.findByText("编辑词条"));
        assertNotNull(phrases.printTree(), phrases.findByText("你好"));
        Start.click(phrases, "删除此词条");
        Start.click(phrases, "删除");
        Start.settleUntil(() -> phrases.findByText("共 5 条") != null);
        assertNotNull(phrases.printTree(), phrases.findByText("共 5 条"));
        assertNull(phrases.printTree(), phrases.findByText("你好"));

        // 文件服务器: a port outside 1024-65535 is refused and the field goes back to the server's port.
        ComposeHost host = Start.settings("dufs", null);
        Start.type(host, "端口", "80");
        Start.click(host, "已停止");
        assertEquals("端口号必须在 1024-65535 之间", ShadowToast.getTextOfLatestToast());
        assertNotNull(host.printTree(), host.findByText("已停止"));
        assertNotNull(host.printTree(), host.findByText("5000"));

        // 云同步: 测试连接 against a port nobody listens on fails.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ComposeHost dav = Start.settings(null, null, "云同步");
        Start.type(dav, "服务器地址", "http://127.0.0.1:" + closed + "/");
        Start.click(dav, "测试连接");
        Start.settleUntil(() -> dav.printTree().contains("连接失败"));
        assertNotNull(dav.printTree(), dav.findByText("连接失败（-1）"));

        // 会员: the billing stand-in leaves the purchase unpaid, so nothing is unlocked.
        host = Start.settings("vip", null, "购买永久会员");
        assertNull(host.printTree(), host.findByText("购买流程启动失败，请稍后重试")); // the flow was started
        assertNull(host.printTree(), host.findByText("已是永久会员"));
        assertFalse(app.billing.BillingManager.INSTANCE.isVipPermanent(RuntimeEnvironment.getApplication()));

        // 备份与还原: a file that is no backup is not restored.
        ComposeHost backup = Start.settings("backup", null, "从备份还原");
        File bad = File.createTempFile("bad", ".zip");
        Files.write(bad.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        Start.pick(bad);
        Start.settleUntil(() -> backup.printTree().contains("还原失败"));
        assertNotNull(backup.printTree(), backup.findByText("还原失败"));
    }
}
