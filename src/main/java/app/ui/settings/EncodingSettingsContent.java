/*
 * Shows a switch bound to enabledState and, only while that state holds true, a divider and a
 * second control fed from the movingPreeditStartThreshold preference. Each invoke reads
 * enabledState during composition, so a later change to it re-runs this lambda and shows or hides
 * the second block. Each control's setter callback is cached in the composer's remembered slots
 * rather than built anew on every pass.
 */
package app.ui.settings;

import material.Divider;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.MutableState;
import runtime.StateSnapshotPolicy;

import core.Unit;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.CommandCallback;
import functions.Function2;

import keyboard.KeyboardPrefs;

public final class EncodingSettingsContent implements Function2 {
    public final long modifier;
    public final long labelPadding;
    public final KeyboardPrefs settings;
    public final MutableState enabledState;

    public EncodingSettingsContent(long j, KeyboardPrefs keyboardPrefs, long j2, MutableState mutableState) {
        this.modifier = j;
        this.settings = keyboardPrefs;
        this.labelPadding = j2;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composer may reuse its previous output only when the low two bits of the flags equal
        // 2 and it reports skipping: for example, flags 6 gives 6 & 3 = 2 and can skip, while
        // flags 7 gives 3 and always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.enabledState;
        // This read gives the switch its current on or off value.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        composer.startReplaceableGroup(1111102695);
        KeyboardPrefs keyboardPrefs = this.settings;
        boolean changed = composer.changed(keyboardPrefs);
        Object rememberedValue = composer.rememberedValue();
        StateSnapshotPolicy stateSnapshotPolicy = ComposerEmpty.empty;
        // The callback is rebuilt only when the composer reports a different keyboardPrefs or the
        // slot still holds the empty sentinel; otherwise the same instance survives recomposition.
        if (changed || rememberedValue == stateSnapshotPolicy) {
            rememberedValue = new BooleanPrefSetter(keyboardPrefs, mutableState, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        CommandCallback commandCallback = (CommandCallback) rememberedValue;
        composer.endReplaceableGroup(false);
        o0_2.n("滑动选择编码", booleanValue, this.modifier, commandCallback, composer, 6);
        // The threshold slider is only shown while the switch is on.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
            // The threshold is read fresh from the preferences on each pass, and its callback is
            // cached in its own group under a separate key, so the two remembered slots stay
            // apart.
            int i = keyboardPrefs.movingPreeditStartThreshold;
            composer.startReplaceableGroup(1111113344);
            boolean changed2 = composer.changed(keyboardPrefs);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == stateSnapshotPolicy) {
                rememberedValue2 = new IntPrefSetter(keyboardPrefs, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            CommandCallback commandCallback2 = (CommandCallback) rememberedValue2;
            composer.endReplaceableGroup(false);
            o0_2.l("移动编码启动阈值（px）", i, 30.0f, 120.0f, 1, this.modifier, this.labelPadding, commandCallback2, composer, 28038);
        }
        return Unit.INSTANCE;
    }
}
