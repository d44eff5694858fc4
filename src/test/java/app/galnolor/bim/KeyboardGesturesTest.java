package app.galnolor.bim;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K6: swipes on the keyboard's keys edit the field (the gesture handlers of KeyboardPageController). */
@RunWith(RobolectricTestRunner.class)
public class KeyboardGesturesTest {
    @Test
    public void swipesOnDeleteAndSpaceEditTheField() throws Exception {
        EditText field = Start.keyboard("n i 你好 n i 你好");
        // Left from ⌫: a character a step, once the finger has left the key.
        Start.swipe("⌫", -60);
        assertEquals("你好你", field.getText().toString());
        // Left on space: the selection grows to the left a character a step (two here).
        Start.swipe("空格", -60);
        assertEquals(1, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
        assertEquals(3, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
        // ⌫ then takes the selection away.
        Start.tap("⌫");
        assertEquals("你", field.getText().toString());
    }
}
