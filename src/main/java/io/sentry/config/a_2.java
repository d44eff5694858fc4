// A class that R8 merged from unrelated code, under R8's name io.sentry.config.a_2 (not Sentry's).
// Members written so far, each doing its own job:
// - C, D, I: the app's keyboard checks: C whether this app's keyboard is enabled, D whether it is
//   the selected (default) input method, I the onboarding step these give (ENABLE, SELECT, DONE);
// - as a type: the settings reader's store of values (z(key) the stored value or null, G(value,
//   key) stores one, J() writes them out and tells whether that worked);
// - a, e, g: icons (ImageVectors) that their callers build on first use and keep here;
// - u, v, w, x: Material icons built on first use and cached (Filled.Add, AutoMirrored.Filled.OpenInNew,
//   Filled.Error, Filled.Palette: their names and 24-unit size; the stand-in UI draws nothing, so the
//   glyphs' path data is left out);
// - a(modifier, composer, changed): the keyboard's 音效设置 panel (CustomPhraseScreen type 10): the key
//   sound switch and its volume, the AudioHapticSetting prefs sound_on (off unless turned on) and
//   sound_volume (0..1, shown 0-100) that keyboard.FeedbackUtils.updateSettings reads.
package io.sentry.config;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import app.ime.OnboardingStep;

public abstract class a_2 {
    public static p0.e_2 a;
    public static p0.e_2 e;
    public static p0.e_2 g;
    private static p0.e_2 add;
    private static p0.e_2 openInNew;
    private static p0.e_2 error;
    private static p0.e_2 palette;

    /** The stored value under key, or null. */
    public abstract Object z(String key);

    /** Stores value under key; null removes it. */
    public abstract void G(Object value, String key);

    /** Writes the stored values out; true when that worked. */
    public abstract Boolean J();

    /** The sound settings panel: the key sound switch and its volume, saved as they change. */
    public static void a(c0.q_2 modifier, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1392811402);
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        android.content.SharedPreferences prefs = context.getSharedPreferences("AudioHapticSetting", 0);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = Q.d_2.N(prefs.getBoolean("sound_on", false), Q.S_2.j);
            composer.updateRememberedValue(remembered);
        }
        Q.Y_2 soundOn = (Q.Y_2) remembered;
        int volume = Math.round(prefs.getFloat("sound_volume", 1.0f) * 100);
        long color = j0.t_2.c;
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(w.k_2.c, c0.b_2.q), modifier, () -> {
                    com.google.crypto.tink.shaded.protobuf.o0_2.n("按键音", (Boolean) soundOn.getValue(), color,
                            (kotlin.jvm.functions.Function1) on -> {
                                soundOn.setValue(on);
                                prefs.edit().putBoolean("sound_on", (Boolean) on).apply();
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                    com.google.crypto.tink.shaded.protobuf.o0_2.l("音量", volume, 0.0f, 100.0f, 1, color, color,
                            (kotlin.jvm.functions.Function1) v -> {
                                prefs.edit().putFloat("sound_volume", ((Number) v).intValue() / 100f).apply();
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                });
        composer.endReplaceGroup();
    }

    /** Whether this app's keyboard is among the enabled input methods. */
    public static boolean C(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        String packageName = context.getPackageName();
        if (manager != null) {
            for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
                if (packageName.equals(info.getPackageName())) {
                    return true;
                }
            }
        }
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
        if (enabled != null) {
            for (String id : enabled.split(":")) {
                ComponentName component = ComponentName.unflattenFromString(id);
                if (component != null && packageName.equals(component.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether this app's keyboard is the selected (default) input method. */
    public static boolean D(Context context) {
        String selected = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (selected == null) {
            return false;
        }
        ComponentName component = ComponentName.unflattenFromString(selected);
        return component != null && context.getPackageName().equals(component.getPackageName());
    }

    /** The onboarding step: enable the keyboard first, then select it, then done. */
    public static OnboardingStep I(Context context) {
        if (!C(context)) {
            return OnboardingStep.ENABLE;
        }
        if (!D(context)) {
            return OnboardingStep.SELECT;
        }
        return OnboardingStep.DONE;
    }

    public static p0.e_2 u() {
        if (add == null) {
            add = icon("Filled.Add", false);
        }
        return add;
    }

    public static p0.e_2 v() {
        if (openInNew == null) {
            openInNew = icon("AutoMirrored.Filled.OpenInNew", true);
        }
        return openInNew;
    }

    public static p0.e_2 w() {
        if (error == null) {
            error = icon("Filled.Error", false);
        }
        return error;
    }

    public static p0.e_2 x() {
        if (palette == null) {
            palette = icon("Filled.Palette", false);
        }
        return palette;
    }

    private static p0.e_2 icon(String name, boolean autoMirror) {
        return new p0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96).b();
    }
}
