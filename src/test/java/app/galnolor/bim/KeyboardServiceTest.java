package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.keyboard.AppEditor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import servers.UpdateServer;

/**
 * A physical keyboard (letters compose through the engine; a keymap rule takes its key combination),
 * the enter key's search action, then leaving the field and dismissing the keyboard; the navigation bar's colour; the number
 * keyboard on a number field; the toolbar's update check.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    @Test
    public void lettersComposeAndARuleTakesItsCombination() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("PhysicalKeymap", 0).edit().putString("keymap_rules",
                "[{\"id\":\"r1\",\"keyCode\":42,\"requiredModifiers\":[\"ctrl\"],"
                        + "\"action\":{\"downCommand\":\"candidate.clear\"}}]").commit();
        EditText field = Start.keyboard("");
        // The navigation bar under the keyboard takes its light colour.
        assertEquals((int) 4293125350L, Start.keyboardService.getWindow().getWindow().getNavigationBarColor());
        assertTrue(Start.hardKey("CTRL+N"));
        assertFalse(Start.hardKey("CTRL+M"));
        for (String key : new String[] {"N", "I", "SPACE"}) {
            Start.hardKey(key);
        }
        // A digit with nothing composing is the app's: the field types it.
        assertFalse(Start.hardKey("1"));
        Start.tap("");
        assertEquals("你好1", field.getText().toString());

        // On a search field the enter key runs the field's search action.
        EditorInfo search = new EditorInfo();
        search.inputType = InputType.TYPE_CLASS_TEXT;
        search.imeOptions = EditorInfo.IME_ACTION_SEARCH;
        Start.keyboardService.onStartInputView(search, true);
        Start.tap("换行");
        assertEquals(List.of("search"), Start.actions);

        // Leaving the field ends the composition and commits nothing; event code 4 hides the keyboard.
        Start.hardKey("N");
        assertTrue(KeyboardKitNative.INSTANCE.isComposing());
        Start.keyboardService.onFinishInputView(true);
        assertFalse(KeyboardKitNative.INSTANCE.isComposing());
        assertEquals("你好1", field.getText().toString());
        AppEditor.navigation.dispatchEvent(new Event(4, 0, null, null, null, null, 0));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("onRequestHide")));
    }

    @Test
    public void aNumberFieldGetsTheNumberKeyboard() throws Exception {
        EditText field = Start.keyboard(InputType.TYPE_CLASS_NUMBER, "1 2 ⌫ 3");
        assertEquals("13", field.getText().toString());
        assertNull(Start.keyboardScreen.findByText("q"));
        // A text field next brings back the letters.
        EditorInfo text = new EditorInfo();
        text.inputType = InputType.TYPE_CLASS_TEXT;
        Start.keyboardService.onStartInputView(text, false);
        Start.settleUntil(() -> Start.keyboardScreen.findByText("q") != null);
        assertNotNull(Start.keyboardScreen.findByText("q"));
    }

    @Test
    public void theToolbarsUpdateItemReportsANewVersion() throws Exception {
        UpdateServer server = new UpdateServer("9.9.9", 1000600L, 1L, "新功能", "https://dl.example/bim.apk");
        server.start(0);
        try {
            Start.keyboard("");
            // The update item is an icon (the theme's app.check_update event).
            Start.tap("ic_toolbar_item");
            Start.settleUntil(() -> Start.keyboardScreen.findByText("发现新版本 9.9.9") != null);
            assertNotNull(Start.keyboardScreen.findByText("新功能"));
        } finally {
            server.stop();
        }
    }
}
