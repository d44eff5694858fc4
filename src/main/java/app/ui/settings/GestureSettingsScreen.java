/*
 * Draws the gesture settings section when invoked with a Composer: toggle rows for swipe up, down,
 * left and right, nested label options under up and down, and a swipe distance slider. Each toggle
 * gets a BooleanPrefSetter that is cached in the composer's slot and rebuilt only when preferences
 * changes or the slot holds the EmptyStates.empty sentinel, so later invocations reuse the same
 * callback object. A nested row is drawn only while its parent state is true, and each conditional
 * block sits inside its own group so the group sequence stays the same whichever branch runs.
 */
package app.ui.settings;

import runtime.Composer;
import runtime.EmptyStates;
import runtime.MutableState;
import runtime.StateSnapshotPolicy;

import core.Unit;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import spacing.Spacers;

import functions.CommandCallback;
import functions.Function2;

import keyboard.KeyboardPrefs;

public final class GestureSettingsScreen implements Function2 {
    /**
     * Passed unchanged as the long argument of every toggle row and of the slider.
     */
    public final long flags;
    public final KeyboardPrefs preferences;
    /**
     * Used only by the distance slider call at the end of invoke.
     */
    public final long key;
    /**
     * Each MutableState field backs one toggle row and is handed to that row's BooleanPrefSetter,
     * which writes new values into the same state.
     */
    public final MutableState swipeUp;
    public final MutableState showSwipeUpLabel;
    public final MutableState showUpperFunctionalLabel;
    public final MutableState swipeDown;
    public final MutableState showDownLabel;
    public final MutableState showDownLabelLandscape;
    public final MutableState showDownLabelFunctional;
    public final MutableState swipeLeft;
    public final MutableState swipeRight;

    public GestureSettingsScreen(long flags, KeyboardPrefs preferences, long key, MutableState swipeUp, MutableState showSwipeUpLabel, MutableState showUpperFunctionalLabel, MutableState swipeDown, MutableState showDownLabel, MutableState showDownLabelLandscape, MutableState showDownLabelFunctional, MutableState swipeLeft, MutableState swipeRight) {
        this.flags = flags;
        this.preferences = preferences;
        this.key = key;
        this.swipeUp = swipeUp;
        this.showSwipeUpLabel = showSwipeUpLabel;
        this.showUpperFunctionalLabel = showUpperFunctionalLabel;
        this.swipeDown = swipeDown;
        this.showDownLabel = showDownLabel;
        this.showDownLabelLandscape = showDownLabelLandscape;
        this.showDownLabelFunctional = showDownLabelFunctional;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        Composer composer = (Composer) composerObj;
        // Skip when inputs are unchanged and the composer allows skipping
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
            // Skips drawing entirely, so on this pass no states are read and no callbacks are
            // built.
            composer.skipToGroupEnd();
        } else {
            // Each toggle row displays its MutableState; the toggles only write preferences and
            // never read them.
            boolean swipeUpValue = (Boolean) swipeUp.getValue();
            composer.startGroup(1111014912);
            KeyboardPrefs preferences = this.preferences;
            // Compares preferences against the value recorded on the previous pass; a different
            // KeyboardPrefs instance forces a new callback bound to it.
            boolean changed1 = composer.changed(preferences);
            Object callbackValue1 = composer.nextValue();
            StateSnapshotPolicy empty = EmptyStates.empty;
            // On the first pass the slot returns the empty sentinel, so the callback is created
            // and stored; on later passes with the same preferences the stored BooleanPrefSetter
            // is reused.
            if (changed1 || callbackValue1 == empty) {
                callbackValue1 = new BooleanPrefSetter(preferences, swipeUp, 0);
                composer.updateValue(callbackValue1);
            }
            CommandCallback callback1 = (CommandCallback) callbackValue1;
            composer.endGroup(false);
            o0_2.n("上滑", swipeUpValue, flags, callback1, composer, 6);
            // Opened whether or not swipe up is enabled and closed after the block, so the nested
            // rows come and go inside this group without shifting the groups that follow.
            composer.startGroup(1111017329);
            // Re-reads the state: the label row appears only while swipe up is on, and the
            // functional-key row below it additionally needs showSwipeUpLabel on.
            if ((Boolean) swipeUp.getValue()) {
                Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
                boolean showSwipeUpLabelValue = (Boolean) showSwipeUpLabel.getValue();
                composer.startGroup(1111020527);
                boolean changed2 = composer.changed(preferences);
                Object callbackValue2 = composer.nextValue();
                if (changed2 || callbackValue2 == empty) {
                    callbackValue2 = new BooleanPrefSetter(preferences, showSwipeUpLabel, 1);
                    composer.updateValue(callbackValue2);
                }
                CommandCallback callback2 = (CommandCallback) callbackValue2;
                composer.endGroup(false);
                o0_2.n("显示上滑符", showSwipeUpLabelValue, flags, callback2, composer, 6);
                if ((Boolean) showSwipeUpLabel.getValue()) {
                    Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
                    boolean showUpperFunctionalLabelValue = (Boolean) showUpperFunctionalLabel.getValue();
                    composer.startGroup(1111028426);
                    boolean changed3 = composer.changed(preferences);
                    Object callbackValue3 = composer.nextValue();
                    if (changed3 || callbackValue3 == empty) {
                        callbackValue3 = new BooleanPrefSetter(preferences, showUpperFunctionalLabel, 2);
                        composer.updateValue(callbackValue3);
                    }
                    CommandCallback callback3 = (CommandCallback) callbackValue3;
                    composer.endGroup(false);
                    o0_2.n("功能键显示上滑符", showUpperFunctionalLabelValue, flags, callback3, composer, 6);
                }
            }
            // Closes the group opened before the swipe up condition, on both the enabled and
            // disabled paths.
            composer.endGroup(false);
            Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
            boolean swipeDownValue = (Boolean) swipeDown.getValue();
            composer.startGroup(1111035940);
            boolean changed4 = composer.changed(preferences);
            Object callbackValue4 = composer.nextValue();
            if (changed4 || callbackValue4 == empty) {
                callbackValue4 = new BooleanPrefSetter(preferences, swipeDown, 3);
                composer.updateValue(callbackValue4);
            }
            CommandCallback callback4 = (CommandCallback) callbackValue4;
            composer.endGroup(false);
            o0_2.n("下滑", swipeDownValue, flags, callback4, composer, 6);
            composer.startGroup(1111038710);
            // Same pattern as swipe up: the down-label row needs swipeDown, and the landscape and
            // functional-key rows both need showDownLabel as well.
            if ((Boolean) swipeDown.getValue()) {
                Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
                boolean showDownLabelValue = (Boolean) showDownLabel.getValue();
                composer.startGroup(1111041709);
                boolean changed5 = composer.changed(preferences);
                Object callbackValue5 = composer.nextValue();
                if (changed5 || callbackValue5 == empty) {
                    callbackValue5 = new BooleanPrefSetter(preferences, showDownLabel, 4);
                    composer.updateValue(callbackValue5);
                }
                CommandCallback callback5 = (CommandCallback) callbackValue5;
                composer.endGroup(false);
                o0_2.n("显示下滑符", showDownLabelValue, flags, callback5, composer, 6);
                if ((Boolean) showDownLabel.getValue()) {
                    Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
                    boolean showDownLabelLandscapeValue = (Boolean) showDownLabelLandscape.getValue();
                    composer.startGroup(1111049544);
                    boolean changed6 = composer.changed(preferences);
                    Object callbackValue6 = composer.nextValue();
                    if (changed6 || callbackValue6 == empty) {
                        callbackValue6 = new BooleanPrefSetter(preferences, showDownLabelLandscape, 5);
                        composer.updateValue(callbackValue6);
                    }
                    CommandCallback callback6 = (CommandCallback) callbackValue6;
                    composer.endGroup(false);
                    o0_2.n("横屏显示下滑符", showDownLabelLandscapeValue, flags, callback6, composer, 6);
                    Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
                    boolean showDownLabelFunctionalValue = (Boolean) showDownLabelFunctional.getValue();
                    composer.startGroup(1111056968);
                    boolean changed7 = composer.changed(preferences);
                    Object callbackValue7 = composer.nextValue();
                    if (changed7 || callbackValue7 == empty) {
                        callbackValue7 = new BooleanPrefSetter(preferences, showDownLabelFunctional, 6);
                        composer.updateValue(callbackValue7);
                    }
                    CommandCallback callback7 = (CommandCallback) callbackValue7;
                    composer.endGroup(false);
                    o0_2.n("功能键显示下滑符", showDownLabelFunctionalValue, flags, callback7, composer, 6);
                }
            }
            composer.endGroup(false);
            Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
            // Left and right swipes have no nested options, so their rows are not wrapped in an
            // extra conditional group.
            boolean swipeLeftValue = (Boolean) swipeLeft.getValue();
            composer.startGroup(1111064420);
            boolean changed8 = composer.changed(preferences);
            Object callbackValue8 = composer.nextValue();
            if (changed8 || callbackValue8 == empty) {
                callbackValue8 = new BooleanPrefSetter(preferences, swipeLeft, 7);
                composer.updateValue(callbackValue8);
            }
            CommandCallback callback8 = (CommandCallback) callbackValue8;
            composer.endGroup(false);
            o0_2.n("左滑", swipeLeftValue, flags, callback8, composer, 6);
            Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
            boolean swipeRightValue = (Boolean) swipeRight.getValue();
            composer.startGroup(1111068774);
            boolean changed9 = composer.changed(preferences);
            Object callbackValue9 = composer.nextValue();
            if (changed9 || callbackValue9 == empty) {
                callbackValue9 = new BooleanPrefSetter(preferences, swipeRight, 8);
                composer.updateValue(callbackValue9);
            }
            CommandCallback callback9 = (CommandCallback) callbackValue9;
            composer.endGroup(false);
            o0_2.n("右滑", swipeRightValue, flags, callback9, composer, 6);
            Spacers.spacer(null, 0.0F, 0L, composer, 0, 7);
            // The slider value comes straight from the preferences field, not from a MutableState,
            // and its IntPrefSetter with mode 0 only writes "swipe_distance_threshold" without
            // updating any state here.
            int swipeDistance = preferences.swipeDistanceThreshold;
            composer.startGroup(1111074838);
            boolean changed10 = composer.changed(preferences);
            Object callbackValue10 = composer.nextValue();
            if (changed10 || callbackValue10 == empty) {
                callbackValue10 = new IntPrefSetter(preferences, 0);
                composer.updateValue(callbackValue10);
            }
            CommandCallback callback10 = (CommandCallback) callbackValue10;
            composer.endGroup(false);
            // Receives 5.0F, 80.0F and 1 in the argument positions that SlideThresholdLambda names
            // start, end and step, followed by flags and key.
            o0_2.l("滑动距离阈值（px）", swipeDistance, 5.0F, 80.0F, 1, flags, key, callback10, composer, 28038);
        }
        // Returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
