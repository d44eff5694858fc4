package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import flags.RuntimeFlags;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig;
import app.prefs.PrefsCache;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paths.AssetPaths;
import runtime.ComposeHost;

/** One-hand mode, the size overlay, the language switch, the status bar and word pick, from the keyboard's toolbar in one session. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardModesTest {
    @Test
    public void oneHandResizeAndWordPick() throws Exception {
        Start.keyboard("单");
        assertTrue(RuntimeFlags.isOneHandEnabled());
        Start.tap("单");
        assertFalse(RuntimeFlags.isOneHandEnabled());

        ComposeHost screen = Start.keyboardScreen;
        // 键: the top handle dragged up makes the keyboard taller (settled as the finger lifts), which
        // 确定 keeps; 重置 and 确定 give the default size again.
        Start.tap("键 ic_pridetix_handle_vertical:0,-60");
        assertEquals(560f, ((PrideTixConfig) PrefsCache.values.get("PrideTixConfig")).keyboardHeight, 0f);
        Start.tap("确定");
        assertNull(screen.findByText("确定"));
        assertEquals("keyboard: 320x520 dp, x=0, bottom=12", Start.keyboardSize());
        Start.tap("键 重置 确定");
        assertEquals("keyboard: 320x216 dp, x=0, bottom=12", Start.keyboardSize());

        // 英 switches to the English schema, where letters go straight in; 中 switches back.
        Start.tap("英 n i 空格");
        assertEquals("ni ", Start.keyboardField.getText().toString());
        Start.tap("中 n i 你好");
        assertEquals("ni 你好", Start.keyboardField.getText().toString());
        // The same from the schema panel (方): English, then 拼音 again.
        Start.tap("方 English n i 空格");
        // A hardware keyboard's letters go straight in too.
        for (String key : new String[] {"O", "K", "SPACE"}) {
            Start.hardKey(key);
        }
        assertEquals("ni 你好ni ok ", Start.keyboardField.getText().toString());
        Start.tap("方 拼音 n i 你好");
        assertEquals("ni 你好ni ok 你好", Start.keyboardField.getText().toString());
        // The status bar's switch: 中 turns the engine's ascii mode on and then reads A, which turns it off.
        Start.tap("状 中");
        assertTrue(KeyboardKitNative.INSTANCE.isAsciiMode());
        assertNotNull(screen.findByText("A"));
        Start.tap("A");
        assertFalse(KeyboardKitNative.INSTANCE.isAsciiMode());
        Start.back();

        Start.copy("复制的文字");
        Start.tap("剪 拆字");
        assertNotNull(screen.printTree(), screen.findByText("选词模式"));
        assertNotNull(screen.findByText("制"));
        Start.back();
        Start.back();

        // 方's folder list: a schema folder picked is still the current one after the page closes.
        File wubi = new File(AssetPaths.bimDir, "space/schemas/wubi");
        assertTrue(wubi.mkdirs());
        Files.write(new File(wubi, "wubi.schema.yaml").toPath(), "schema_id: wubi\nname: 五笔\n".getBytes(StandardCharsets.UTF_8));
        Start.tap("方 keyboard_switch wubi back");
        assertEquals("wubi", new JSONObject(KeyboardKitNative.INSTANCE.getCurrentSchemaDirInfo()).getString("dirName"));
    }
}
