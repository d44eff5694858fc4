package app.galnolor.bim;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Voice input from the keyboard's toolbar: the local recogniser's text is committed when the session ends. */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputTest {
    @Test
    public void theRecognisedTextIsCommitted() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Start.speechService();
        EditText field = Start.keyboard("语");
        Start.hear("你好世界");
        assertEquals("你好世界", field.getText().toString());
    }
}
