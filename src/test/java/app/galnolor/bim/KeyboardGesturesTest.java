package app.galnolor.bim;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.EditText;

import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.galnolor.bim.keyboardkit.model.Point;
import app.keyboard.AppEditor;
import app.keyboard.StateNode;
import app.prefs.PrefsCache;

import candidate.PanelContent;

import icons.KeyboardPageController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import screens.RootContainer;

/** K6: swipes on the keyboard's keys edit the field (the gesture handlers of KeyboardPageController). */
@RunWith(RobolectricTestRunner.class)
public class KeyboardGesturesTest {
    /** A finger put on the key labelled label, moved dx to the side in 20 steps, then lifted. */
    private static void swipe(String label, float dx) throws Exception {
        KeyboardPageController controller = null;
        for (StateNode node : AppEditor.navigation.containerStack) {
            if (node instanceof RootContainer) {
                controller = (KeyboardPageController) ((PanelContent) node.rightState).payload;
            }
        }
        Key key = null;
        for (Object each : ((Keyboard) PrefsCache.memory.get("keyboard")).keys) {
            if (label.equals(((Key) each).label)) {
                key = (Key) each;
            }
        }
        float x = key.bounds.x + key.bounds.width / 2;
        float y = key.bounds.y + key.bounds.height / 2;
        controller.onTouch(key, 0, 1, new Point(x, y), 1);
        for (int step = 1; step <= 20; step++) {
            controller.onTouch(key, 0, 1, new Point(x + dx * step / 20, y), 2);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        controller.onTouch(key, 0, 1, new Point(x + dx, y), 8);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void swipesOnDeleteAndSpaceEditTheField() throws Exception {
        EditText field = Start.keyboard("n i 你好 n i 你好");
        // Left from ⌫: a character a step, once the finger has left the key.
        swipe("⌫", -60);
        assertEquals("你好你", field.getText().toString());
        // Left on space: the selection grows to the left a step at a time.
        swipe("空格", -60);
        assertEquals(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
        assertEquals(3, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
    }
}
