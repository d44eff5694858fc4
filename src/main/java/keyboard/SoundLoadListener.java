package keyboard;

import android.media.SoundPool;

// 此文件用于声音加载完成后播放
// This file is used to play a sound once it has loaded
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final int soundId;
    public final float volume;

    public SoundLoadListener(final int soundId, final float volume) {
        this.soundId = soundId;
        this.volume = volume;
    }

    @Override
    public final void onLoadComplete(final SoundPool soundPool, final int sampleId, final int status) {
        // SoundPool reports every load to this listener, so only a successful load (status 0) of
        // this soundId plays. It plays once, at priority 1 and normal rate.
        if (status == 0 && sampleId == this.soundId) {
            final float volume = this.volume;
            soundPool.play(sampleId, volume, volume, 1, 0, 1.0F);
        }
    }
}
