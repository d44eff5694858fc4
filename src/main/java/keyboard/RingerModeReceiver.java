/*
 * On any broadcast it receives, reads the current ringer mode from the AudioManager into
 * FeedbackUtils.soundMode and mirrors it into PrefsCache under "ringerMode".
 */
package keyboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.prefs.PrefsCache;

/**
 * 监听铃声模式变化的BroadcastReceiver
 *
 */
public final class RingerModeReceiver extends BroadcastReceiver {
    public final AudioManager audioManager;

    public RingerModeReceiver(final AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void onReceive(final Context c, final Intent intent) {
        // The mode comes from AudioManager rather than the intent, so the intent's contents do not
        // matter.
        FeedbackUtils.soundMode = this.audioManager.getRingerMode();
        PrefsCache.put(FeedbackUtils.soundMode, "ringerMode");
    }
}
