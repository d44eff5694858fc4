package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard service on a text field: typed letters compose, a candidate commits. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {
    @Test
    public void theChosenCandidateReplacesTheComposingLetters() throws Exception {
        assertEquals("你好", Start.keyboard("n i 你好").getText().toString());
        // The in-keyboard settings board, from the toolbar.
        Start.tap("设");
        assertNotNull(Start.keyboardScreen.printTree(), Start.keyboardScreen.findByText("空格键显示方案名"));
    }
}
