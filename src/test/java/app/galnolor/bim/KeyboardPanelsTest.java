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

/**
 * The keyboard's panels, opened from its toolbar (the theme's menu events, code 212, through the
 * router), in one keyboard session as a person would use them.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {
    @Test
    public void panelsCommitWhatIsChosenInThem() throws Exception {
        EditText field = Start.keyboard("符 ？ 常 谢谢");
        assertEquals("？谢谢", field.getText().toString());

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "复制的文字"));
        Start.tap("剪 复制的文字 表 😀 😂");
        assertEquals("？谢谢复制的文字😀😂", field.getText().toString());
    }
}
