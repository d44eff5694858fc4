package app.galnolor.bim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard service on a text field: typed letters compose, a candidate commits. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {
    @Test
    public void theChosenCandidateReplacesTheComposingLetters() throws Exception {
        assertEquals("你好", Start.keyboard("n i 你好").getText().toString());
    }
}
