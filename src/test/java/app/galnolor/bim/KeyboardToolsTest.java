package app.galnolor.bim;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardToolsTest {
    @Test
    public void tools() throws Exception {
        EditText field = Start.keyboard("n i 你好");
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "复制的文字"));
        Start.tap("剪 收藏");
        icon(1);
        System.out.println("=====FAV");
        icon(0);
        Start.tap("剪");
        icon(2);
        System.out.println("=====SET");
        icon(0);
        Start.tap("剪 删除");
        System.out.println("=====FILE");
        Start.back();
        Start.tap("文");
        Start.click(Start.keyboardScreen, "📁 themes");
        Start.tap("返回");
        System.out.println("=====WEB");
        Start.back();
        Start.tap("浏");
        android.webkit.WebView web = (android.webkit.WebView) ((androidx.compose.ui.node.LayoutNode) Start.findNode(node -> node.describe().startsWith("AndroidView"))).interopView;
        System.out.println("URL " + org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** Taps the panel's n-th drawn icon button (0 its back arrow). */
    private static void icon(int n) throws Exception {
        java.util.List<runtime.ComposeNode> found = new java.util.ArrayList<>();
        Start.findNode(node -> {
            if (node.describe().contains("[click]") && node.getChildren().size() == 1 && node.getChildren().get(0).describe().startsWith("Canvas")) {
                found.add(node);
            }
            return false;
        });
        ((androidx.compose.ui.node.LayoutNode) found.get(n)).performClick();
        for (int i = 0; i < 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Start.tap("");
    }
}
