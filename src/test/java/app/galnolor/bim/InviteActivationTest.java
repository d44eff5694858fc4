/*
 * Runs the invite screen against a local InviteServer that knows one code. HostRedirect is
 * installed and the invite host is pointed at the server's port before settings opens, so the
 * screen's requests reach it. One text field is used for the wrong code and then the good one. The
 * server is stopped in finally even when an assertion fails.
 */
package app.galnolor.bim;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeHost;

import servers.HostRedirect;
import servers.InviteServer;

/** The invite screen against the invite service's replacement: a wrong code is refused, a good one joins. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivationTest {
    @Test
    public void aWrongCodeIsRefusedAndAGoodOneJoins() throws Exception {
        HostRedirect.install();
        InviteServer server = new InviteServer();
        server.addCode("GOOD2345");
        HostRedirect.point(InviteServer.HOST, "127.0.0.1:" + server.start(0));
        try {
            Start.enableKeyboard();
            ComposeHost host = Start.settings(null, null, "同意", "邀请好友");
            // The field node is looked up once by its description and reused for both codes.
            LayoutNode field = (LayoutNode) Start.findNode(host, node -> node.describe().startsWith("OutlinedTextField"));
            field.inputText("WRONG999");
            Start.click(host, "激活");
            Start.settleUntil(() -> host.findByText("邀请码无效") != null);
            assertNotNull(host.printTree(), host.findByText("邀请码无效"));

            field.inputText("GOOD2345");
            Start.click(host, "激活");
            // Joined: the member's own code and its quota, none of it used yet.
            Start.settleUntil(() -> host.findByText("我的邀请码") != null);
            assertNotNull(host.printTree(), host.findByText("已邀请 0 位"));
            assertNotNull(host.findByText("还可邀请 3 位好友"));
        } finally {
            server.stop();
        }
    }
}
