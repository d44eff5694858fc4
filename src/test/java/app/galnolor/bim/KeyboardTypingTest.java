package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard service on a text field: typed letters compose, a candidate commits, also from the whole
 * candidate page. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {
    @Test
    public void theChosenCandidateReplacesTheComposingLetters() throws Exception {
        assertEquals("你好", Start.keyboard("n i 你好").getText().toString());
        // 更多 opens the whole candidate page over the keyboard; a candidate picked there commits.
        Start.tap("n i 更多");
        assertNull(Start.keyboardScreen.findByText("q"));
        Start.tap("你好");
        assertEquals("你好你好", Start.keyboardField.getText().toString());
        assertNotNull(Start.keyboardScreen.findByText("q"));
        // The app empties the field: the composition ends and its candidates go.
        Start.tap("n i");
        Start.keyboardField.setText("");
        Start.settleUntil(() -> Start.keyboardScreen.findByText("ni") == null);
        assertFalse(KeyboardKitNative.INSTANCE.isComposing());
        assertNull(Start.keyboardScreen.findByText("ni"));
        // The in-keyboard settings board, from the toolbar.
        Start.tap("设");
        assertNotNull(Start.keyboardScreen.printTree(), Start.keyboardScreen.findByText("空格键显示方案名"));
    }
}
