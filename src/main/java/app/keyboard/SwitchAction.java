package app.keyboard;

import android.os.SystemClock;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import app.keyboard.engine.RimeBridge;

import collections.MapUtils;

import core.KeyEventPair;
import core.Unit;

import debug.DebugTracer;

import support.StartupTimer;

import keyboard.FeedbackUtils;

import functions.ActionFunction;

import app.prefs.PrefsCache;

import app.speech.SpeechBoardController;

import app.state.ValueCache;

/**
 * The index picks the behaviour. Any value outside 0–20 runs the default feedback reload.
 */
public final class SwitchAction implements ActionFunction {
    public final int index;

    public SwitchAction(int index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                SpeechBoardController.INSTANCE.stop();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 through 12 return the native info object. Every other case returns Unit.
                return KeyboardKitNative.INSTANCE.getAllSchemaDirInfos();
            case 2:
                return KeyboardKitNative.INSTANCE.getAllThemeInfos();
            case 3:
                return KeyboardKitNative.INSTANCE.getCurrentThemeInfo();
            case 4:
                return KeyboardKitNative.INSTANCE.getAllSoundDirInfos();
            case 5:
                return KeyboardKitNative.INSTANCE.getCurrentSoundDirInfo();
            case 6:
                return KeyboardKitNative.INSTANCE.getAllHapticDirInfos();
            case 7:
                return KeyboardKitNative.INSTANCE.getCurrentHapticDirInfo();
            case 8:
                return KeyboardKitNative.INSTANCE.getAllFontDirInfos();
            case 9:
                return KeyboardKitNative.INSTANCE.getCurrentFontDirInfo();
            case 10:
                return KeyboardKitNative.INSTANCE.getAllSpeechDirInfos();
            case 11:
                return KeyboardKitNative.INSTANCE.getCurrentSpeechDirInfo();
            case 12:
                return KeyboardKitNative.INSTANCE.getCurrentSchemaDirInfo();
            // Cases 13 and 14 do exactly the same thing.
            case 13:
                // Reading RimeBridge.json makes sure RimeBridge's static initialization has run
                // before deploy starts.
                DebugTracer debugTracer = RimeBridge.json;
                KeyboardKitNative.INSTANCE.deploy();
                return Unit.INSTANCE;
            case 14:
                DebugTracer debugTracer2 = RimeBridge.json;
                KeyboardKitNative.INSTANCE.deploy();
                return Unit.INSTANCE;
            case 15:
                ValueCache memory = PrefsCache.memory;
                DebugTracer debugTracer3 = RimeBridge.json;
                // Pairs the current schema name with the "current_schema_name" literal.
                PrefsCache.put(KeyboardKitNative.INSTANCE.getCurrentSchemaName(), "current_schema_name");
                // Timing values are read here but not used.
                if (StartupTimer.startTime != 0L) {
                    SystemClock.elapsedRealtime();
                    Thread.currentThread().getName();
                }
                return Unit.INSTANCE;
            // Cases 16 through 20 play key feedback before acting.
            case 16:
                FeedbackUtils.playKeyFeedback();
                NavigationController appEditor = AppEditor.INSTANCE;
                appEditor.dispatchAction(MapUtils.mapOf(new KeyEventPair("action", "custom_phrase")));
                return Unit.INSTANCE;
            case 17:
                FeedbackUtils.playKeyFeedback();
                NavigationController appEditor2 = AppEditor.INSTANCE;
                appEditor2.navigate("_pasteboard_setting", null);
                return Unit.INSTANCE;
            case 18:
                FeedbackUtils.playKeyFeedback();
                NavigationController appEditor3 = AppEditor.INSTANCE;
                appEditor3.dispatchAction(MapUtils.mapOf(new KeyEventPair("action", "patch_list")));
                return Unit.INSTANCE;
            case 19:
                FeedbackUtils.playKeyFeedback();
                NavigationController appEditor4 = AppEditor.INSTANCE;
                appEditor4.navigate("_pasteboard_favorite", null);
                return Unit.INSTANCE;
            case 20:
                FeedbackUtils.playKeyFeedback();
                NavigationController appEditor5 = AppEditor.INSTANCE;
                appEditor5.tabs.select(4);
                return Unit.INSTANCE;
            // The loaded flag is set before settings and sounds reload. The path cache is cleared
            // first, so loadSounds starts from an empty soundPathCache.
            default:
                FeedbackUtils feedbackUtils = FeedbackUtils.INSTANCE;
                FeedbackUtils.loaded.set(true);
                FeedbackUtils.updateSettings();
                FeedbackUtils.soundPathCache.clear();
                FeedbackUtils.loadSounds();
                FeedbackUtils.loadHapticPattern();
                // Timing values are read here but not used.
                if (StartupTimer.startTime != 0L) {
                    SystemClock.elapsedRealtime();
                    Thread.currentThread().getName();
                }
                return Unit.INSTANCE;
        }
    }
}
