/*
 * Renders one of five settings groups inside a Compose composer, chosen by variant. Case 0 covers
 * movingCursorStartThreshold, case 1 spaceSelectDistanceThreshold, case 2 doubleTapDelay and
 * longPressDuration, case 3 a caption plus speechLongPressDelay, and the default branch a labeled
 * switch with explanatory text. Every branch first checks whether the composer may skip it. For
 * each value shown it then caches a setter callback in a remembered slot and hands the label, the
 * current value and that callback to a helper. The constructor used fixes both the variant and the
 * runtime type stored in settings, which each branch casts back.
 */
package app.ui.settings;

import material.BasicText;
import material.Divider;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.MutableState;
import runtime.StateSnapshotPolicy;

import core.Unit;

import theme.ThemeColors;

import ui.CandidateIcon;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.CommandCallback;
import functions.Function2;

import keyboard.KeyboardPrefs;

import app.settings.ui.UiHelpersKt;

import toggles.SwitchCallback;

public final class GestureSliderContent implements Function2 {
    // Selects which settings group this instance renders.
    public final int variant;
    public final long modifier;
    public final long labelPadding;
    /**
     * Holds a KeyboardPrefs for variants 0 to 3 and a boolean MutableState for the default branch,
     * and each branch casts it to the type it expects.
     */
    public final Object settings;

    /**
     * Variant 4 matches no case, so invoke falls through to the default branch, which reads this
     * MutableState.
     */
    public GestureSliderContent(long j, long j2, MutableState mutableState) {
        this.variant = 4;
        this.modifier = j;
        this.labelPadding = j2;
        this.settings = mutableState;
    }

    /**
     * Variant 3 draws the caption and then the speechLongPressDelay control.
     */
    public GestureSliderContent(long j, KeyboardPrefs keyboardPrefs, long j2) {
        this.variant = 3;
        this.modifier = j;
        this.settings = keyboardPrefs;
        this.labelPadding = j2;
    }

    /**
     * Because settings holds a KeyboardPrefs here, the caller must pass 0, 1, 2 or 3. Any other
     * value reaches the default branch, whose cast to MutableState would throw ClassCastException.
     */
    public GestureSliderContent(KeyboardPrefs keyboardPrefs, long j, long j2, int i) {
        this.variant = i;
        this.settings = keyboardPrefs;
        this.modifier = j;
        this.labelPadding = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same skip check and callback caching, but under its own group key,
        // so the slots of different variants never mix.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping happens only when the low two bits of the flags equal 2 and the
                // composer reports skipping: flags 6 gives 2 and may skip, while flags 5 gives 1
                // and recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                KeyboardPrefs keyboardPrefs = (KeyboardPrefs) this.settings;
                int i = keyboardPrefs.movingCursorStartThreshold;
                composer.startReplaceableGroup(1111094975);
                boolean changed = composer.changed(keyboardPrefs);
                Object rememberedValue = composer.rememberedValue();
                // The setter is rebuilt only when the composer reports a different prefs instance
                // or the slot is still empty, so unchanged preferences keep the same callback
                // object.
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    rememberedValue = new IntPrefSetter(keyboardPrefs, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                CommandCallback commandCallback = (CommandCallback) rememberedValue;
                composer.endReplaceableGroup(false);
                // The helper receives the label, the current int value, two float constants, an
                // int constant, both layout longs, the cached callback, the composer and a flags
                // value.
                o0_2.l("移动光标启动阈值（px）", i, 30.0f, 120.0f, 1, this.modifier, this.labelPadding, commandCallback, composer, 28038);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                KeyboardPrefs keyboardPrefs2 = (KeyboardPrefs) this.settings;
                int i2 = keyboardPrefs2.spaceSelectDistanceThreshold;
                composer2.startReplaceableGroup(1111124097);
                boolean changed2 = composer2.changed(keyboardPrefs2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.empty) {
                    rememberedValue2 = new IntPrefSetter(keyboardPrefs2, 3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                CommandCallback commandCallback2 = (CommandCallback) rememberedValue2;
                composer2.endReplaceableGroup(false);
                o0_2.l("空格选择距离阈值（px）", i2, 10.0f, 50.0f, 1, this.modifier, this.labelPadding, commandCallback2, composer2, 28038);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                KeyboardPrefs keyboardPrefs3 = (KeyboardPrefs) this.settings;
                int i3 = keyboardPrefs3.doubleTapDelay;
                composer3.startReplaceableGroup(1111133006);
                boolean changed3 = composer3.changed(keyboardPrefs3);
                Object rememberedValue3 = composer3.rememberedValue();
                // The empty sentinel is held in a local because both remembered slots in this
                // branch compare against it.
                StateSnapshotPolicy stateSnapshotPolicy = ComposerEmpty.empty;
                if (changed3 || rememberedValue3 == stateSnapshotPolicy) {
                    rememberedValue3 = new IntPrefSetter(keyboardPrefs3, 4);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                CommandCallback commandCallback3 = (CommandCallback) rememberedValue3;
                composer3.endReplaceableGroup(false);
                o0_2.l("双击间隔时间（ms）", i3, 100.0f, 1000.0f, 10, this.modifier, this.labelPadding, commandCallback3, composer3, 28038);
                // The divider sits between the two controls. Each control's callback lives in its
                // own replaceable group with a distinct key, so the two remembered values never
                // overwrite each other.
                Divider.horizontal(null, 0.0f, 0L, composer3, 0, 7);
                int i4 = keyboardPrefs3.longPressDuration;
                composer3.startReplaceableGroup(1111139313);
                boolean changed4 = composer3.changed(keyboardPrefs3);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed4 || rememberedValue4 == stateSnapshotPolicy) {
                    rememberedValue4 = new IntPrefSetter(keyboardPrefs3, 5);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                CommandCallback commandCallback4 = (CommandCallback) rememberedValue4;
                composer3.endReplaceableGroup(false);
                o0_2.l("长按触发时间（ms）", i4, 100.0f, 1000.0f, 10, this.modifier, this.labelPadding, commandCallback4, composer3, 28038);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The caption is plain text and touches no preference, so nothing is cached for
                // it.
                BasicText.text("空格键长按语音", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(CandidateIcon.companion, 1.0f), 0.0f, 6, 1), this.modifier, ThemeColors.colorAt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                KeyboardPrefs keyboardPrefs4 = (KeyboardPrefs) this.settings;
                int i5 = keyboardPrefs4.speechLongPressDelay;
                composer4.startReplaceableGroup(1111155637);
                boolean changed5 = composer4.changed(keyboardPrefs4);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerEmpty.empty) {
                    rememberedValue5 = new IntPrefSetter(keyboardPrefs4, 6);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                CommandCallback commandCallback5 = (CommandCallback) rememberedValue5;
                composer4.endReplaceableGroup(false);
                o0_2.l("语音长按延迟（ms）", i5, 50.0f, 500.0f, 10, this.labelPadding, this.modifier, commandCallback5, composer4, 28038);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState mutableState = (MutableState) this.settings;
                // Reading the state during composition subscribes this lambda, so a later write to
                // it triggers recomposition with the new switch value.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer5.startReplaceableGroup(-480318161);
                Object rememberedValue6 = composer5.rememberedValue();
                // There is no changed check here: the callback is built the first time the slot is
                // empty and is then reused for the life of this composition, keeping the
                // MutableState it captured at that time.
                if (rememberedValue6 == ComposerEmpty.empty) {
                    rememberedValue6 = new SwitchCallback(mutableState, 4);
                    composer5.updateRememberedValue(rememberedValue6);
                }
                CommandCallback commandCallback6 = (CommandCallback) rememberedValue6;
                composer5.endReplaceableGroup(false);
                UiHelpersKt.LabeledSettingRow("底部导航栏避让", booleanValue, this.modifier, commandCallback6, composer5, 3078);
                // The explanatory text below the switch is a fixed string, so it looks the same
                // whether the switch is on or off.
                BasicText.text("开启后键盘底部按系统导航栏/手势条高度留出安全区，避免误触；个别机型若觉得离底太高可关闭", androidx.compose.foundation.layout.a_2.o(CandidateIcon.companion, 0.0f, 0.0f, 0.0f, 8, 7), this.labelPadding, ThemeColors.colorAt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3126, 0, 131056);
                return Unit.INSTANCE;
        }
    }
}
