package keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.keyboard.AppEditor;
import app.keyboard.engine.KeyboardConfig;

import com.google.crypto.tink.shaded.protobuf.o0_2;

/**
 * The keyboard's sound settings (音效设置, C2.CustomPhraseScreen type 10): key sounds on or off and
 * their volume in percent, kept in the AudioHapticSetting prefs (sound_on, sound_volume) that
 * FeedbackUtils reads. Each change is saved, then the feedback settings and sounds reload, as the
 * haptic settings do. Without a running keyboard there are no prefs: the defaults show (off, 100)
 * and nothing is saved.
 */
public final class SoundSettingsPanel {
    private SoundSettingsPanel() {
    }

    public static void content(c0.Modifier modifier, runtime.Composer composer, int changed) {
        KeyboardConfig host = AppEditor.engine;
        Context context = host != null ? host.getContext() : null;
        SharedPreferences prefs = context != null ? context.getSharedPreferences("AudioHapticSetting", Context.MODE_PRIVATE) : null;
        composer.startReplaceGroup(-504810685);
        Object cached = composer.rememberedValue();
        if (cached == runtime.Composer.EMPTY) {
            Object policy = runtime.StateSnapshotPolicy.DEFAULT;
            boolean on = prefs != null && prefs.getBoolean("sound_on", false);
            int volume = Math.round((prefs != null ? prefs.getFloat("sound_volume", 1.0f) : 1.0f) * 100);
            cached = new runtime.MutableState[] {runtime.ComposeUtils.mutableStateOf(on, policy),
                    runtime.ComposeUtils.mutableStateOf(volume, policy)};
            composer.updateRememberedValue(cached);
        }
        runtime.MutableState[] states = (runtime.MutableState[]) cached;
        composer.endReplaceGroup();
        long color = j0.t_2.c;
        kotlin.jvm.functions.Function1<Object, Object> onToggle = value -> {
            states[0].setValue(value);
            save(prefs, states);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> onVolume = value -> {
            states[1].setValue(value);
            save(prefs, states);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(w.k_2.c, c0.b_2.q), modifier, () -> {
                    o0_2.n("按键音效", (Boolean) states[0].getValue(), color, onToggle, composer, 0);
                    o0_2.l("音量", (Integer) states[1].getValue(), 0.0f, 100.0f, 1, color, color, onVolume, composer, 0);
                });
    }

    static void save(SharedPreferences prefs, runtime.MutableState[] states) {
        if (prefs == null) {
            return;
        }
        prefs.edit().putBoolean("sound_on", (Boolean) states[0].getValue())
                .putFloat("sound_volume", ((Integer) states[1].getValue()) / 100.0f).apply();
        FeedbackUtils.updateSettings();
        FeedbackUtils.soundPathCache.clear();
        FeedbackUtils.loadSounds();
    }
}
