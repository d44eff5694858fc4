/*
 * Every branch uses global singletons such as KeyboardKitNative, AppEditor, RuntimeFlags,
 * FeedbackUtils and SessionHolder, and the only instance state is the fixed kind. Most branches
 * return Unit. Case 1 and cases 7 to 11 return objects for the caller to use. Cases 20, 23 and the
 * default return a Boolean. Branches that react to a key play key feedback before changing state
 * or sending an event. CandidateStateHolder keeps a kind-0 instance in its session flags.
 */
package candidate;

import J5.B_2;
import J5.g_2;
import J5.p_2;
import J5.r_2;
import J5.u_2;
import J5.y_2;

import V4.m_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.pridetix.EditedKeyboardValue;
import app.galnolor.bim.keyboardkit.components.onehand.OneHandConfig;

import app.state.ValueCache;

import input.command.TextEditCommand;

import app.ime.ConfirmDialogs;

import app.pridetix.PrideTixUtils;

import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.RimeBridge;

import keyboard.FeedbackUtils;

import helpers.ComposeHelpers;

import invite.InviteCodeTask;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.StateNode;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import j5.Function0;
import kotlin.jvm.internal.Reflection;

import flags.RuntimeFlags;

import app.prefs.PrefsCache;

import session.Session;
import session.SessionHolder;

import app.speech.SpeechBoardController;
import speech.SpeechStateNode;

import animation.MutableState;

/* No-argument actions sharing one class; kind selects the body that runs. */
public final class KeyboardActionHandler implements Function0 {

    /**
     * Cases 0 to 28 each have their own body. Any other value runs the default speech-status
     * check.
     */
    public final int kind;

    public KeyboardActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The filter is reset to 0 before anything else, whether or not a pager is open.
                KeyboardKitNative.INSTANCE.setTxFilter(0);
                NavigationController navigationController = AppEditor.INSTANCE;
                // Z0 picks from the containers whose type is CandidatePager. A null result means
                // no pager is open, and then "candidate.more" is sent instead of a pop.
                StateNode paneContainer = (StateNode) m_2.Z0(navigationController.findContainersByType(Reflection.getOrCreateKotlinClass(CandidatePager.class)));
                if (paneContainer != null) {
                    FeedbackUtils.playKeyFeedback();
                    navigationController.requestPop(paneContainer);
                } else {
                    navigationController.sendEvent("candidate.more", null);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Returns a new InviteCodeTask on each call rather than performing work, so the
                // caller has to use the result.
                return new InviteCodeTask();
            case 2:
                FeedbackUtils.playKeyFeedback();
                return Unit.INSTANCE;
            case 3:
                FeedbackUtils.playKeyFeedback();
                AppEditor.INSTANCE.sendEvent("more_candidate.backspace", null);
                return Unit.INSTANCE;
            case 4: {
                RuntimeFlags runtimeFlags = RuntimeFlags.INSTANCE;
                runtimeFlags.getClass();
                // Nothing happens unless one-hand mode is enabled. Only then is it marked active,
                // initialised, configured and laid out again.
                if (RuntimeFlags.isOneHandEnabled()) {
                    runtimeFlags.oneHandActive = true;
                    RuntimeFlags.initOneHand();
                    ValueCache valueCache = PrefsCache.memory;
                    Object obj = valueCache.get("EditedKeyboardValue");
                    EditedKeyboardValue editedKeyboardValue = (EditedKeyboardValue) obj;
                    String side = RuntimeFlags.currentSide();
                    OneHandConfig config;
                    // The saved layout is used only when both its width and height are positive.
                    // Otherwise the default one-hand config is saved.
                    if (editedKeyboardValue != null && editedKeyboardValue.keyboardWidth > 0.0f && editedKeyboardValue.keyboardHeight > 0.0f) {
                        float sideMargin = ComposeHelpers.maxFloat(editedKeyboardValue.padding.bottom, 0.0f);
                        // Example: screen 400 and keyboard width 320 give an offset of 80, while
                        // width 380 gives 20, which is raised to the minimum of 56. A negative
                        // bottom padding becomes 0. On side "left" the left margin gets that value
                        // and the right gets -1, and "right" does the reverse.
                        config = new OneHandConfig(editedKeyboardValue.keyboardWidth, editedKeyboardValue.keyboardHeight, side, ComposeHelpers.maxFloat(RuntimeFlags.screenWidth() - editedKeyboardValue.keyboardWidth, 56.0f), ComposeHelpers.maxFloat(editedKeyboardValue.padding.top, 0.0f), side.equals("left") ? sideMargin : -1.0f, side.equals("right") ? sideMargin : -1.0f);
                    } else {
                        config = RuntimeFlags.defaultConfig();
                    }
                    RuntimeFlags.saveConfig(config);
                    PrideTixUtils.instance.initLayout();
                }
                return Unit.INSTANCE;
            }
            case 5:
                RuntimeFlags.INSTANCE.getClass();
                RuntimeFlags.resetOneHand();
                return Unit.INSTANCE;
            case 6: {
                RuntimeFlags.INSTANCE.getClass();
                if (RuntimeFlags.isOneHandEnabled()) {
                    ValueCache valueCache2 = PrefsCache.memory;
                    // The expanded flag is written only while one-hand mode is enabled.
                    PrefsCache.put(Boolean.TRUE, "oneHandExpanded");
                }
                return Unit.INSTANCE;
            }
            case 7:
                return B_2.b;
            case 8:
                return u_2.b;
            case 9:
                return r_2.b;
            case 10:
                return y_2.b;
            case 11:
                return g_2.b;
            case 12: {
                KeyboardConfig keyboardConfig = AppEditor.INSTANCE.panelHost;
                // panelHost may be null, and then the reset is skipped.
                if (keyboardConfig != null) {
                    keyboardConfig.reset();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int mode = ConfirmDialogs.STABLE;
                return Unit.INSTANCE;
            }
            case 14:
                FeedbackUtils.playKeyFeedback();
                AppEditor.INSTANCE.sendEvent("rime.deploy", null);
                return Unit.INSTANCE;
            case 15:
                FeedbackUtils.playKeyFeedback();
                AppEditor.INSTANCE.enqueueContainer(new SpeechStateNode());
                return Unit.INSTANCE;
            case 16:
                FeedbackUtils.playKeyFeedback();
                AppEditor.INSTANCE.startMainActivity(MapsKt.mapOf(new Pair("action", "schema_dir")));
                return Unit.INSTANCE;
            case 17: {
                FeedbackUtils.playKeyFeedback();
                MutableState events = AppEditor.INSTANCE.events;
                events.getClass();
                // Cases 17 and 19 do the same thing: they post a new TextEditCommand with empty
                // text as the current value of events.
                TextEditCommand command = new TextEditCommand(0);
                command.text = "";
                events.setValue(command);
                return Unit.INSTANCE;
            }
            case 18: {
                FeedbackUtils.playKeyFeedback();
                NavigationController navigationController4 = AppEditor.INSTANCE;
                // All containers are popped before the editor returns to its default state.
                navigationController4.requestPop(null);
                navigationController4.resetToDefault(false);
                return Unit.INSTANCE;
            }
            case 19: {
                FeedbackUtils.playKeyFeedback();
                MutableState events = AppEditor.INSTANCE.events;
                events.getClass();
                TextEditCommand command = new TextEditCommand(0);
                command.text = "";
                events.setValue(command);
                return Unit.INSTANCE;
            }
            case 20: {
                p_2 json = RimeBridge.json;
                // True only when runSync returns 0. Any other return code gives false.
                return Boolean.valueOf(KeyboardKitNative.INSTANCE.runSync() == 0);
            }
            case 21:
                RimeBridge.notifySchemaChanged();
                return Unit.INSTANCE;
            case 22: {
                FeedbackUtils feedbackUtils = FeedbackUtils.INSTANCE;
                FeedbackUtils.loaded.set(true);
                FeedbackUtils.updateSettings();
                FeedbackUtils.soundPathCache.clear();
                FeedbackUtils.loadSounds();
                FeedbackUtils.loadHapticPattern();
                return Unit.INSTANCE;
            }
            case 23: {
                Object result;
                try {
                    // Any Throwable from the native check is caught and turned into a failure
                    // result, which becomes false. So a missing native library reports false
                    // instead of crashing.
                    result = KeyboardKitNative.INSTANCE.nativeAvailable();
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (result instanceof Result.Failure ? fallback : result);
            }
            case 24: {
                // The session is read and the holder cleared before close runs, so the holder is
                // already null even if close throws. Cases 24 and 26 close primary, and 27 closes
                // secondary.
                Session session = (Session) SessionHolder.current.getValue();
                SessionHolder.set(null);
                if (session != null) {
                    session.primary.close();
                }
                return Unit.INSTANCE;
            }
            case 25:
                return Unit.INSTANCE;
            case 26: {
                Session session2 = (Session) SessionHolder.current.getValue();
                SessionHolder.set(null);
                if (session2 != null) {
                    session2.primary.close();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Session session3 = (Session) SessionHolder.current.getValue();
                SessionHolder.set(null);
                if (session3 != null) {
                    session3.secondary.close();
                }
                return Unit.INSTANCE;
            }
            case 28:
                FeedbackUtils.playKeyFeedback();
                AppEditor.INSTANCE.openPage("_key_interaction_setting", null);
                return Unit.INSTANCE;
            default: {
                SpeechBoardController speechBoardController = SpeechBoardController.INSTANCE;
                // XOR with true negates the test, giving running OR lastError non-null. For
                // example, stopped with no error gives false, while running, or stopped with an
                // error, gives true.
                return Boolean.valueOf((!speechBoardController.isRunning() && (String) speechBoardController.lastError.getValue() == null) ^ true);
            }
        }
    }
}
