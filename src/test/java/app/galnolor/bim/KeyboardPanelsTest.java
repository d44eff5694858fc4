package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The keyboard's panels, opened from its toolbar (the theme's menu events, code 212, through the
 * router), in one keyboard session as a person would use them.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {
    @Test
    public void panelsCommitWhatIsChosenInThem() throws Exception {
        // The toolbar editor: each event it offers shows its word, no bare id (the prompt 提, as the
        // toolbar shows it, not its hint); 补丁 taken off the toolbar and saved (its check mark).
        Start.keyboard("工");
        assertNull(Start.keyboardScreen.printTree(), Start.findNode(n -> String.valueOf(n.getText()).startsWith("_")));
        assertNotNull(Start.keyboardScreen.printTree(), Start.keyboardScreen.findByText("提"));
        Start.tap("补丁 check");
        Start.settleUntil(() -> Start.keyboardScreen.findByText("剪") != null);
        assertNull(Start.keyboardScreen.findByText("补"));

        // The symbols board shows the recent symbols (最近使用), newest first; locked, it stays open.
        Start.tap("符 ？ 符 锁定 。");
        String symbols = Start.keyboardScreen.printTree();
        int recentSymbols = symbols.indexOf("最近使用");
        assertTrue(symbols, recentSymbols >= 0 && symbols.indexOf("。", recentSymbols) < symbols.indexOf("？", recentSymbols));
        // 选择 lists the layout's events its menu entry names; 常用语 there opens the phrases.
        Start.tap("back 选 常用语");
        // The six phrases are all loaded, and the end of the list says so.
        assertNotNull(Start.keyboardScreen.printTree(), Start.keyboardScreen.findByText("已加载全部数据"));
        Start.tap("谢谢");
        EditText field = Start.keyboardField;
        assertEquals("？。谢谢", field.getText().toString());
        // 管理 on the phrases panel opens the app at its custom phrases.
        Start.tap("常 管理");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("custom_phrase", opened.getStringExtra("action"));
        Start.back();

        // With monitoring switched off a copy is not kept.
        android.content.SharedPreferences setting = RuntimeEnvironment.getApplication().getSharedPreferences("PasteboardSetting", 0);
        setting.edit().putBoolean("pasteboard_monitoring_switch", false).commit();
        Start.copy("不要记下");
        setting.edit().putBoolean("pasteboard_monitoring_switch", true).commit();
        Start.copy("复制的文字");
        Start.tap("剪");
        assertNull(Start.keyboardScreen.findByText("不要记下"));
        Start.tap("复制的文字 表 😀 😂");
        assertEquals("？。谢谢复制的文字😀😂", field.getText().toString());
        // The emoji panel's recent row puts the last one chosen first.
        String tree = Start.keyboardScreen.printTree();
        int recent = tree.indexOf("最近使用");
        assertTrue(tree, recent >= 0 && tree.indexOf("😂", recent) < tree.indexOf("😀", recent));
    }
}
