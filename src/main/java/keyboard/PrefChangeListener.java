package keyboard;

import android.content.SharedPreferences;

// 此文件用于监听键盘设置更改
// This file is used to listen for keyboard settings changes
/**
 * shared preference 更改回调监听
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final KeyboardPrefs settings;

    public PrefChangeListener(final KeyboardPrefs settings) {
        this.settings = settings;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // A null key is dropped because switching on a null String in onSettingChanged would throw
        // NullPointerException.
        if (key != null) {
            this.settings.onSettingChanged(key);
        }
    }
}
