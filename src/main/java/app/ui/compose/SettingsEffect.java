/*
 * One callback type with three behaviours chosen by mode, all sharing the stored context and
 * state. Mode 0 handles a switch toggle, and mode 1 runs as a disposable effect that observes a
 * secure setting. Any other mode handles the phrase import tip.
 */
package app.ui.compose;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.ime.SettingObserver;
import app.phrase.settings.ImportStatus;
import keyboard.FeedbackUtils;

public final class SettingsEffect implements j5.CommandCallback {
    public final Context context;
    public final int mode;
    public final Q.Y_2 state;

    public SettingsEffect(Context context, Q.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FeedbackUtils.playKeyFeedback();
                // State is updated before the preference write, and the write is skipped when
                // context is null, so the switch still moves in that case. apply() stores the
                // value asynchronously.
                this.state.setValue(Boolean.valueOf(booleanValue));
                Context context = this.context;
                if (context != null) {
                    context.getSharedPreferences("PasteboardSetting", 0).edit().putBoolean("pasteboard_monitoring_switch", booleanValue).apply();
                }
                return U4.z_2.a;
            case 1:
                Q.G_2 scope = (Q.G_2) obj;
                k5.j_2.f(scope, "$this$DisposableEffect");
                // Watch for changes of the default input method
                Uri uriFor = Settings.Secure.getUriFor("default_input_method");
                // This handler delivers observer callbacks on the main thread. Registering with
                // false limits notifications to this exact URI, not its descendants.
                Handler handler = new Handler(Looper.getMainLooper());
                Q.Y_2 mutableState = this.state;
                Context appContext = this.context;
                SettingObserver settingObserver = new SettingObserver(appContext, mutableState, handler);
                appContext.getContentResolver().registerContentObserver(uriFor, false, settingObserver);
                return new effects.EffectDisposer(appContext, 7, settingObserver);
            default:
                // The tip flag is written only for true, but state becomes ImportStatus.FORMAT for
                // either value.
                if (((Boolean) obj).booleanValue()) {
                    this.context.getSharedPreferences("custom_phrase_prefs", 0).edit().putBoolean("import_tip_dismissed", true).apply();
                }
                this.state.setValue(ImportStatus.FORMAT);
                return U4.z_2.a;
        }
    }
}
