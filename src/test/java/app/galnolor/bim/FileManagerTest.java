package app.galnolor.bim;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeHost;

/** The file manager from the home tile (its own JVM: the engine stand-in sets up once a process). */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    @Test
    public void browsesTheConfigFolder() throws Exception {
        Start.enableKeyboard();
        ComposeHost host = Start.settings(null, null, "同意", "文件管理器", "space");
        assertNotNull(host.printTree(), host.findByText("space.json"));
        // A file deleted from the search results (its 更多, 删除, then 删除 in the dialog) leaves them.
        Start.type(host, "搜索文件...", "custom");
        for (String label : new String[] {"更多", "删除", "删除"}) {
            Start.click(host, label);
        }
        assertNull(host.printTree(), host.findByText("custom_phrase.txt"));
    }
}
