package app.galnolor.bim;

import static org.junit.Assert.assertNotNull;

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
    }
}
