package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.VibratorManager;

import keyboard.SoundPoolUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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
        assertTrue(Shadows.shadowOf(SoundPoolUtil.INSTANCE.getSoundPool()).wasPathPlayed(sound));
        assertEquals(15, Shadows.shadowOf(app.getSystemService(VibratorManager.class).getDefaultVibrator()).getMilliseconds());

        // With the ringer silenced (the system's broadcast), taps make no sound.
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        app.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        Start.settleUntil(() -> false);
        Shadows.shadowOf(SoundPoolUtil.INSTANCE.getSoundPool()).clearPlayed();
        Start.tap("i");
        assertFalse(Shadows.shadowOf(SoundPoolUtil.INSTANCE.getSoundPool()).wasPathPlayed(sound));
    }
}
