package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paths.AssetPaths;
import runtime.ComposeHost;

/** The file manager from the home tile (its own JVM: the engine stand-in sets up once a process). */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    @Test
    public void browsesTheConfigFolderAndEditsAFile() throws Exception {
        Start.enableKeyboard();
        ComposeHost host = Start.settings(null, null, "同意", "文件管理器", "space");
        assertNotNull(host.printTree(), host.findByText("space.json"));

        // A text file opens in the editor's page; what is typed there is saved to the file.
        Start.click(host, "custom_phrase.txt");
        Start.type(host, "EditorLayout", "新的内容");
        Start.click(host, "保存");
        File file = new File(AssetPaths.bimDir, "space/custom_phrase.txt");
        Start.settleUntil(() -> file.length() == "新的内容".getBytes(StandardCharsets.UTF_8).length);
        assertEquals("新的内容", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Start.click(host, "返回");

        // A file deleted from the search results (its 更多, 删除, then 删除 in the dialog) leaves them.
        Start.type(host, "搜索文件...", "custom");
        for (String label : new String[] {"更多", "删除", "删除"}) {
            Start.click(host, label);
        }
        assertNull(host.printTree(), host.findByText("custom_phrase.txt"));
    }
}
