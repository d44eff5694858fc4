package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;

import app.editor2.WordSelection;
import app.keyboard.AppEditor;
import app.keyboard.StateNode;
import app.selector.SelectorPanel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import runtime.ComposeHost;

/** K5, K6, K15: the quick panel, the clipboard's items and settings, word pick, the file browser and the browser. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardToolsTest {
    @Test
    public void toolPanelsActOnTheField() throws Exception {
        EditText field = Start.keyboard("n i 你好 n i 你好");
        ComposeHost screen = Start.keyboardScreen;
        List<Integer> keys = new ArrayList<>();
        field.setOnKeyListener((view, code, event) -> event.getAction() == 0 && keys.add(code) && false);
        List<Integer> actions = new ArrayList<>();
        field.setOnEditorActionListener((view, action, event) -> actions.add(action));
        // The quick panel's keys reach the field as its keys (⌫ deleting before the cursor moved left), Return runs the editor action.
        Start.tap("快 Left BackSpace Right Return");
        assertEquals("你好好", field.getText().toString());
        assertEquals(List.of(21, 67, 22), keys);
        assertEquals(1, actions.size());
        // A tap beside the keys closes it.
        ((LayoutNode) Start.findNode(node -> node.describe().contains("[click]") && node.getChildren().isEmpty())).performClick();
        settle();

        // 收藏 keeps a copy in 剪切板收藏 (the star).
        Start.copy("复制的文字");
        Start.tap("剪 收藏 star");
        assertNotNull(screen.printTree(), screen.findByText("剪切板收藏"));
        assertNotNull(screen.findByText("复制的文字"));
        // 剪切板设置 (the gear): its switch turns monitoring off.
        Start.tap("back 剪 gear 剪切板监听");
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("PasteboardSetting", 0)
                .getBoolean("pasteboard_monitoring_switch", true));
        Start.tap("back");

        // Word pick: the chosen pieces are committed, a new choice replacing the last.
        field.setSelection(field.length());
        Start.tap("拆字");
        WordSelection words = null;
        for (StateNode node : AppEditor.navigation.containerStack) {
            if (node.rightState instanceof SelectorPanel) {
                words = (WordSelection) ((SelectorPanel) node.rightState).store;
            }
        }
        words.setRangeSelection(1, 2);
        settle();
        assertEquals("你好好制的", field.getText().toString());
        words.setRangeSelection(3, 4);
        settle();
        assertEquals("你好好制的文字", field.getText().toString());
        // Each word is a cell that shows whether it is picked.
        assertTrue(screen.printTree(), screen.printTree().matches("(?s).*WordCell role=WordCell checked\\s+Text \"文\".*"));
        Start.tap("back");
        // 删除 takes the item off the list.
        Start.tap("删除");
        assertNotNull(screen.printTree(), screen.findByText("暂无剪贴板记录"));
        Start.back();

        // The file browser opens a folder of the data folder's space and goes back up.
        Start.tap("文");
        Start.click(screen, "📁 themes");
        assertNotNull(screen.printTree(), screen.findByText("space/themes"));
        assertNotNull(screen.findByText("📁 default"));
        Start.tap("返回");
        assertNotNull(screen.findByText("space/"));
        // A row's 删除 deletes it (the first row, the clipboard's folder) and the list is read again.
        Start.click(screen, "删除");
        assertNull(screen.printTree(), screen.findByText("📁 pasteboard"));
        Start.back();

        // The browser loads the page its toolbar item names.
        Start.tap("浏");
        WebView web = (WebView) ((LayoutNode) Start.findNode(node -> node.describe().startsWith("AndroidView"))).interopView;
        assertEquals("https://example.com", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
