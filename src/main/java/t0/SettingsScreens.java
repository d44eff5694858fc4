/*
 * Reads the monitoring flag from SharedPreferences into remembered state. Remembers a
 * SettingsEffect holding the context and that state as the switch's change handler. Then lays out
 * a column with the switch row and a clickable 清空剪切板 text, both in the unpressed key colour from
 * getKeyColor(3, false).
 */
package t0;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keyboard.theme2.KeyboardThemeKt;
import app.ui.compose.PasteboardCleanupTask;
import app.ui.compose.SettingsEffect;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import runtime.Composer;

/**
 * 剪切板设置 in the keyboard: the switch that lets the keyboard keep copied text
 * (PasteboardSetting/pasteboard_monitoring_switch, on unless turned off) and 清空剪切板, which
 * deletes the stored clips (not the favourites).
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void content(c0.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1219484563);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        // Runs only on the first composition, because later recompositions reuse the state. The
        // preference is therefore read once, and after that the switch shows the state rather than
        // the stored value.
        if (remembered == Composer.EMPTY) {
            boolean monitoring = context.getSharedPreferences("PasteboardSetting", 0).getBoolean("pasteboard_monitoring_switch", true);
            remembered = Q.d_2.N(monitoring, Q.S_2.j);
            composer.updateRememberedValue(remembered);
        }
        Q.Y_2 monitoringState = (Q.Y_2) remembered;
        // This is the second remembered slot. The two reads must keep this order on every
        // composition, because remembered values are matched by their position.
        Object rememberedSwitch = composer.rememberedValue();
        if (rememberedSwitch == Composer.EMPTY) {
            rememberedSwitch = new SettingsEffect(context, monitoringState, 0);
            composer.updateRememberedValue(rememberedSwitch);
        }
        SettingsEffect onMonitoringChange = (SettingsEffect) rememberedSwitch;
        long textColor = KeyboardThemeKt.getKeyColor(3, false);
        Layouts.layout(composer, new ColumnMeasurePolicy(w.k_2.c, c0.b_2.q), modifier, () -> {
            o0_2.n("剪切板监听", (Boolean) monitoringState.getValue(), textColor, onMonitoringChange, composer, 0);
            c0.q_2 clear = FoundationModifiersKt.clickable(androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), true, null,
                    () -> {
                        keyboard.FeedbackUtils.playKeyFeedback();
                        // Key feedback comes first. Then the cleanup task goes to v5.v_2.q with a
                        // scope built on Dispatchers.IO, and the confirmation text is posted after
                        // that call.
                        v5.v_2.q(v5.v_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, null, new PasteboardCleanupTask(2, null), 3);
                        keyboard.UiMessenger.post("已清空剪切板");
                        return U4.z_2.a;
                    }, 0);
            N.M2_2.b("清空剪切板", clear, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                    composer, 0, 0, 0);
        });
        // Closes the replace group opened at the start, which holds both remembered values and the
        // column.
        composer.endReplaceGroup();
    }
}
