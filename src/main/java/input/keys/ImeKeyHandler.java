/*
 * Key-event handler whose int type selects one of four behaviours. Type 0 only forwards the event
 * to the next handler, and type 1 lets the navigation controller see the event and then forwards
 * it. Type 2 gives the native keyboard engine the text around the cursor, feeds it the key, and
 * refreshes candidates when the engine takes the key; otherwise it forwards the key. Any other
 * type acts on the editor directly, by deleting, moving the cursor, running the enter action or
 * committing a label, and always consumes the key.
 */
package input.keys;

import handlerbase.LifecycleOwnerCompat;

import icons.KeyLockState;

import json.JsonImpl;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.RimeBridge;

import app.prefs.PrefsCache;

import animation.MutableState;

import format.FormatUtils;

import input.command.TextEditCommand;

import io.sentry.hints.i_2;

import runtime.Intrinsics;

import keystate.KeyStateTracker;

import reporting.SentryHolder;

import strings.StringUtils;

import java.util.Locale;

public final class ImeKeyHandler extends LifecycleOwnerCompat {
    public final int type;

    public ImeKeyHandler(int i) {
        this.type = i;
    }

    @Override
    public final boolean handleEvent(Event event) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "event");
                return forward(event);
            case 1:
                Intrinsics.checkNotNullParameter(event, "event");
                NavigationController navigationController = AppEditor.navigation;
                navigationController.getClass();
                navigationController.handleEvent(event);
                return forward(event);
            case 2: {
                Intrinsics.checkNotNullParameter(event, "event");
                // A missing shift state counts as DISABLED, so the uppercase path below runs only
                // when the state is ENABLED or LOCKED.
                KeyLockState keyLockState = (KeyLockState) PrefsCache.book.get("shift_state");
                if (keyLockState == null) {
                    keyLockState = KeyLockState.DISABLED;
                }
                // Up to 100 characters before the cursor become the engine's context, but the part
                // that overlaps the preedit is trimmed off first.
                String precedingText = AppEditor.navigation.guard.getPrecedingText(100);
                try {
                    JsonImpl json = RimeBridge.json;
                    String preeditText = KeyboardKitNative.INSTANCE.getPreeditText();
                    if (preeditText.length() > 0 && precedingText.length() > 0) {
                        // Find the longest end of the preceding text that is the start of the preedit text
                        int min = Math.min(precedingText.length(), preeditText.length());
                        // Overlap lengths are tried from longest to shortest. Example: with
                        // preceding text "hello wor" and preedit "world", the loop starts at 5,
                        // rejects "o wor" and " wor", and stops at 3, where "wor" equals the first
                        // three preedit characters. If nothing matches, the loop ends at 0 and the
                        // text is kept whole.
                        while (min > 0) {
                            if (min < 0) {
                                String message = FormatUtils.concat("Requested character count ", min, " is less than zero.");
                                throw new IllegalArgumentException(message.toString());
                            }
                            int length = precedingText.length();
                            String substring = precedingText.substring(length - (min > length ? length : min));
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            if (substring.equals(StringUtils.takeChars(min, preeditText))) {
                                break;
                            }
                            min--;
                        }
                        if (min > 0) {
                            if (min < 0) {
                                String message = "Requested character count " + min + " is less than zero.";
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Drop the overlap so the context does not repeat the preedit text
                            int remaining = precedingText.length() - min;
                            // In the example above, remaining is 9 - 3 = 6, and precedingText
                            // becomes "hello ".
                            precedingText = StringUtils.takeChars(remaining < 0 ? 0 : remaining, precedingText);
                        }
                    }
                } catch (Exception e) {
                    // A failure while trimming is only logged, and the context is still sent with
                    // whatever precedingText holds at that point.
                    Log.e("RimeEventHandler", "处理预上屏文本失败", e);
                }
                // When there is no preceding text, the engine's context is cleared and the text
                // after the cursor is not read.
                if (precedingText.length() == 0) {
                    JsonImpl json = RimeBridge.json;
                    KeyboardKitNative.INSTANCE.clearContextText();
                } else {
                    String followingText = AppEditor.navigation.guard.getFollowingText(100);
                    JsonImpl json = RimeBridge.json;
                    KeyboardKitNative.INSTANCE.setContextText(precedingText, followingText);
                }
                i_2 hint = SentryHolder.hint;
                // This is read before the key is fed to the engine, so it shows whether the engine
                // was predicting when delete was pressed, not its state afterwards.
                boolean deleteWhilePredicting = event.code == 67 && KeyboardKitNative.INSTANCE.isPredicting();
                String label = event.label;
                String trimmedLabel = label != null ? StringUtils.trim(label).toString() : null;
                boolean simulateKeySequence;
                // The uppercase simulation needs shift ENABLED or LOCKED and a label that is
                // exactly one character after trimming. Every other case sends the raw rime code
                // and mask.
                if ((keyLockState != KeyLockState.ENABLED && keyLockState != KeyLockState.LOCKED) || trimmedLabel == null || trimmedLabel.length() != 1) {
                    simulateKeySequence = KeyboardKitNative.INSTANCE.inputKeyForKeyCode(event.rimeCode, event.rimeMask);
                } else {
                    String upperCase = trimmedLabel.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
                    simulateKeySequence = keyboardKitNative.simulateKeySequence(upperCase);
                    // A simulated key that leaves no preedit is treated as not taken, so the event
                    // falls through to forward instead of refreshing candidates.
                    if (simulateKeySequence && keyboardKitNative.getPreeditText().length() == 0) {
                        simulateKeySequence = false;
                    }
                }
                if (simulateKeySequence) {
                    // This dispatches an empty TextEditCommand(0), the same command the direct
                    // path sends for code 67.
                    if (deleteWhilePredicting) {
                        MutableState mutableState = AppEditor.navigation.events;
                        mutableState.getClass();
                        TextEditCommand textEditCommand = new TextEditCommand(0);
                        textEditCommand.text = "";
                        mutableState.dispatch(textEditCommand);
                    }
                    // Failures in the session sync or the candidate update are logged, and the key
                    // still counts as consumed.
                    try {
                        NavigationController navigationController2 = AppEditor.navigation;
                        navigationController2.sessionStore.sync();
                        NavigationController.sendSimpleCommand(navigationController2, "rime.update_tx_candidate");
                    } catch (Exception e2) {
                        Log.e("RimeEventHandler", "RimeEventHandler error", e2);
                    }
                    // This is reached only when the engine took the key, and key state is
                    // published before the key is reported as handled.
                    KeyStateTracker.publish();
                    return true;
                }
                simulateKeySequence = forward(event);
                return simulateKeySequence;
            }
            default: {
                Intrinsics.checkNotNullParameter(event, "event");
                i_2 hint = SentryHolder.hint;
                int code = event.code;
                // Codes 59 and 60 are swallowed with no action.
                if (code == 59 || code == 60) {
                    return true;
                }
                if (code == 67) {
                    MutableState mutableState2 = AppEditor.navigation.events;
                    mutableState2.getClass();
                    TextEditCommand textEditCommand2 = new TextEditCommand(0);
                    textEditCommand2.text = "";
                    mutableState2.dispatch(textEditCommand2);
                } else if (code == 62) {
                    AppEditor.navigation.events.commitText(" ");
                } else if (code == 122) {
                    // Code 122 stops the panel host when one is set and does nothing otherwise.
                    KeyboardConfig keyboardConfig = AppEditor.navigation.panelHost;
                    if (keyboardConfig != null) {
                        keyboardConfig.stop();
                    }
                } else if (code == 21) {
                    AppEditor.navigation.guard.moveCursor(3);
                } else if (code == 22) {
                    AppEditor.navigation.guard.moveCursor(4);
                } else if (code == 61) {
                    AppEditor.navigation.events.commitText("\t");
                } else if (code == 66) {
                    // The enter action id comes from preferences and falls back to 0 when it is
                    // unset.
                    Integer actionId = (Integer) PrefsCache.book.get("enterKeyActionId");
                    AppEditor.navigation.guard.performEditorAction(actionId != null ? actionId.intValue() : 0);
                } else {
                    // The engine's display label for the code and mask decides what text is
                    // committed. An empty display label falls back to the event label. A single
                    // character follows the shift state, with null counting as off. A longer
                    // display label is committed only when the event has no label of its own. If
                    // both labels are missing, only an error is logged.
                    String displayLabel = KeyboardKitNative.INSTANCE.getDisplayLabel(code, event.mask);
                    String label = event.label;
                    if (displayLabel.length() == 0 && label != null) {
                        AppEditor.navigation.events.commitText(label);
                    } else if (displayLabel.length() == 1) {
                        KeyLockState keyLockState2 = (KeyLockState) PrefsCache.book.get("shift_state");
                        if (keyLockState2 == KeyLockState.ENABLED || keyLockState2 == KeyLockState.LOCKED) {
                            String upperCase3 = displayLabel.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                            AppEditor.navigation.events.commitText(upperCase3);
                        } else {
                            String lowerCase = displayLabel.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            AppEditor.navigation.events.commitText(lowerCase);
                        }
                    } else if (label != null) {
                        AppEditor.navigation.events.commitText(label);
                    } else if (displayLabel.length() == 0) {
                        Log.e("SystemEventHandler", "event output label is null.");
                    } else {
                        AppEditor.navigation.events.commitText(displayLabel);
                    }
                }
                // Every path through the direct branch consumes the key, including keys it does
                // not recognise.
                return true;
            }
        }
    }
}
