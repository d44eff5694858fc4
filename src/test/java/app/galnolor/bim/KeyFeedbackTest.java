package app.galnolor.bim;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paths.AssetPaths;

/**
 * A key tap sounds the current sound (the bundled default) and vibrates, with sound switched on;
 * with the ringer silenced it makes no sound.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyFeedbackTest {
    @Test
    public void aTapSoundsAndVibrates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("AudioHapticSetting", 0).edit().putBoolean("sound_on", true).commit();
        Start.keyboard("n");
        String sound = AssetPaths.bimDir + "/space/sounds/default/default.wav";
        assertEquals(java.util.List.of("sound: " + sound + " volume=1.0 (n)", "vibrate: 15 ms amplitude=255 (n)"), Start.feedback);

        // With the ringer silenced (the system's broadcast), taps make no sound.
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        app.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        Start.settleUntil(() -> false);
        Start.feedback.clear();
        Start.tap("i");
        assertEquals(java.util.List.of("vibrate: 15 ms amplitude=255 (i)"), Start.feedback);
    }
}
