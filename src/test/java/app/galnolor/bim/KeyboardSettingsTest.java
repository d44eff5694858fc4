package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.keyboard.AppEditor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paths.AssetPaths;

/** The keyboard's own boards, from its toolbar: a setting changed on one takes effect. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingsTest {
    @Test
    public void boardsChangeSettings() throws Exception {
        File theme = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bim/space/themes/dark");
        assertTrue(theme.mkdirs());
        Files.write(new File(theme, "info.json").toPath(), "{\"name\":\"暗夜\"}".getBytes(StandardCharsets.UTF_8));
        Start.keyboard("n i 你好 n i 你好");
        // 设置: 空格键显示方案名 puts the schema's name on the space key.
        Start.tap("设 空格键显示方案名");
        Start.back();
        assertNotNull(Start.keyboardScreen.printTree(), Start.keyboardScreen.findByText("拼音"));

        // 音效: sound on at half volume; a tap plays the default sound at that volume.
        Start.tap("音 按键音效 音量=50");
        Start.back();
        Start.tap("q");
        String sound = AssetPaths.bimDir + "/space/sounds/default/default.wav";
        assertTrue(Start.feedback.toString(), Start.feedback.contains("sound: " + sound + " volume=0.5 (q)"));
        Start.tap("⌫"); // the q composed is taken off again

        // 触感设置: at 强度 40 a tap vibrates at 40% of full strength.
        Start.tap("触 强度=40");
        Start.back();
        Start.tap("q ⌫");
        assertTrue(Start.feedback.toString(), Start.feedback.contains("vibrate: 15 ms amplitude=102 (q)"));

        // 按键交互: a swipe on space that selects two characters selects nothing with 空格选择距离阈值 at 50.
        Start.swipe("space", -60);
        assertEquals(2, Start.keyboardField.getSelectionEnd());
        Start.keyboardField.setSelection(4);
        Start.tap("按 空格选择距离阈值（px）=50");
        Start.back();
        Start.swipe("space", -60);
        assertEquals(4, Start.keyboardField.getSelectionEnd());

        // The schema folder list (the toolbar editor offers it): the current folder is marked; a
        // schema picked from its folder becomes current, and the space key shows its name.
        AppEditor.INSTANCE.openPage("_schema_dir_list_board", null);
        Start.settleUntil(() -> Start.keyboardScreen.findByText("default") != null);
        assertTrue(Start.findNode(n -> "default".equals(n.getText())).describe().contains(" checked"));
        Start.tap("default English");
        assertEquals("easy_en", KeyboardKitNative.INSTANCE.getCurrentSchema());
        assertNotNull(Start.keyboardScreen.printTree(), Start.keyboardScreen.findByText("English"));

        // 主题: a theme folder in the data folder, picked, becomes the engine's current theme.
        Start.tap("主 暗夜");
        assertEquals("dark", new JSONObject(KeyboardKitNative.INSTANCE.getCurrentThemeInfo()).getString("dirName"));
    }
}
