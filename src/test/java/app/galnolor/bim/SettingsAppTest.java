package app.galnolor.bim;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeHost;

/** The settings app from its start (MainActivity, through the start's Start.settings): entry, routes, screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppTest {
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
        assertShows(Start.settings("request_record_audio", "denied"), "需要麦克风权限");
    }

    @Test
    public void listsTheCustomPhrases() throws Exception {
        Start.enableKeyboard();
        assertShows(Start.settings("custom_phrase", null, "同意"), "共 6 条");
    }

    @Test
    public void picksASchemaFolderThenItsSchemas() throws Exception {
        Start.enableKeyboard();
        assertShows(Start.settings("schema_dir", null, "同意", "default"), "拼音");
    }

    @Test
    public void startsTheFileServer() throws Exception {
        Start.enableKeyboard();
        assertShows(Start.settings("dufs", null, "同意", "已停止"), "运行中 :5000");
    }

    @Test
    public void restoresNoPurchaseFromTheBillingService() throws Exception {
        Start.enableKeyboard();
        assertShows(Start.settings("vip", null, "同意", "恢复购买"), "未找到可恢复的购买");
    }
}
