package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import androidx.compose.ui.node.InertElement;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paths.AssetPaths;
import runtime.ComposeHost;

/** The resource pickers of the home tiles 主题 and 音效 (and the haptic route): a folder picked becomes the engine's current one. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePickersTest {
    private static File folder(String path, String name) throws Exception {
        File bim = AssetPaths.bimDir != null ? new File(AssetPaths.bimDir)
                : new File(RuntimeEnvironment.getApplication().getFilesDir(), "bim");
        File dir = new File(bim, "space/" + path);
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "info.json").toPath(), ("{\"name\":\"" + name + "\"}").getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** Whether the item showing label draws the check mark of the selected one (its Canvas's drawer). */
    private static boolean checked(ComposeHost host, String label) throws Exception {
        LayoutNode row = (LayoutNode) Start.findNode(host, n -> !n.getChildren().isEmpty() && label.equals(n.getChildren().get(0).getText()));
        Object drawer = ((LayoutNode) row.getChildren().get(1)).modifier.foldIn(null, (found, element) ->
                element instanceof InertElement && ((InertElement) element).name.equals("drawBehind") ? ((InertElement) element).arguments[0] : found);
        Field selected = drawer.getClass().getDeclaredField("selected");
        selected.setAccessible(true);
        return selected.getBoolean(drawer);
    }

    @Test
    public void picksAThemeFolder() throws Exception {
        Start.enableKeyboard();
        folder("themes/dark", "暗夜");
        ComposeHost host = Start.settings(null, null, "同意", "主题");
        assertTrue(host.printTree(), checked(host, "默认") && !checked(host, "暗夜"));
        Start.click(host, "暗夜");
        assertEquals("dark", new JSONObject(KeyboardKitNative.INSTANCE.getCurrentThemeInfo()).getString("dirName"));
        assertTrue(host.printTree(), checked(host, "暗夜") && !checked(host, "默认"));

        // A sound folder gone after the list was read: the engine refuses it and nothing changes.
        File gone = folder("sounds/gone", "消失");
        host = Start.settings(null, null, "音效");
        assertTrue(new File(gone, "info.json").delete() && gone.delete());
        Start.click(host, "消失");
        assertEquals("default", new JSONObject(KeyboardKitNative.INSTANCE.getCurrentSoundDirInfo()).getString("dirName"));
        assertTrue(host.printTree(), checked(host, "默认") && !checked(host, "消失"));

        // No haptic folders: the picker says there is nothing to pick.
        assertNotNull(Start.settings("haptic", null).findByText("暂无可用资源"));
    }
}
