/*
 * Detects a second tap on the same key and replaces it with the key's double-click event. Each
 * press moves the previous press's layer state, key, text before the cursor and cursor position
 * into the earlier slots, then captures fresh values. When consumes sees a matching pair, it works
 * out what a single click would have typed and deletes that text if the editor shows the first tap
 * entered it. It then dispatches the double-click event and clears all history.
 */
package gesture;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;

import app.emoji.store.KeyboardKitUtils;
import app.iterators.ListLookup;
import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.prefs.PrefsCache;
import keystate.Gesture;
import keystate.KeyEventResolver;
import keystate.MasterKey;
import text.PortParser;
import text.StringUtils;

import java.util.List;

public final class DoubleTapHandler extends KeyTouchHandler {
    /**
     * Fields come in pairs: prevState, prevKey, precedingText and selectionStart describe the
     * earlier press, while lastState, lastKey, followingText and selectionEnd describe the latest
     * one.
     */
    public MasterKey prevState;
    public Key prevKey;
    public MasterKey lastState;
    public Key lastKey;
    public String precedingText;
    public String followingText;
    public Integer selectionStart;
    public Integer selectionEnd;

    /**
     * The same object always matches; otherwise both ids must be equal and non-empty. Two distinct
     * keys with id "a" match, two with empty ids do not, and null on either side never matches.
     */
    public static boolean isSameKey(final Key key1, final Key key2) {
        if (key1 == null || key2 == null) {
            return false;
        }
        if (key1 == key2) {
            return true;
        }
        final String gTag = key1.id;
        if (gTag == null || (gTag.length() == 0)) return false;
        return (gTag.equals(key2.id));
    }

    @Override
    public final void onPress(TouchEvent ev) {
        // This has to run before lastState is overwritten, or the earlier press's state would be
        // lost.
        prevState = lastState;
        final Boolean selectionActive = (Boolean) PrefsCache.values.get("input_has_text_selection");
        final List storedStack = (List) PrefsCache.values.get("input_key_state_stack_layers");
        List stateStack;
        // A missing stack falls back to a one-element list holding "normal", and the list's last
        // element is taken as the current layer.
        if ((stateStack = storedStack) == null) {
            final String pp = "normal";
            stateStack = KeyboardKitUtils.singletonListOf(pp);
        }
        String state = (String) ListLookup.lastOrNull(stateStack);
        if (state == null) {
            state = "normal";
        }
        final KeyboardKitNative nativeKeyboard = KeyboardKitNative.INSTANCE;
        final boolean multiLayer = nativeKeyboard.isPaging();
        final boolean popupOpen = nativeKeyboard.hasMenu();
        final boolean composing = nativeKeyboard.isComposing();
        final boolean ascii = nativeKeyboard.isAsciiMode();
        final MasterKey mask = new MasterKey(state, stateStack);
        lastState = mask;
        prevKey = lastKey;
        precedingText = followingText;
        selectionStart = selectionEnd;
        lastKey = ev.key;
        final NavigationController appEditor = AppEditor.editor;
        // These 8 requested characters are what consumes later searches for the first tap's
        // output.
        followingText = appEditor.guard.getTextBeforeCursor(8);
        selectionEnd = appEditor.guard.getCursorPosition();
    }

    @Override
    public final boolean consumes(TouchEvent ev) {
        // Only action 2 events are treated as the second tap.
        if (ev.action != 2) return false;
        // The last two presses and this event must all be on the same key. Any mismatch clears
        // history, so a stale press cannot pair with a later one.
        if (!isSameKey(prevKey, lastKey) || !isSameKey(prevKey, ev.key)) {
            reset();
            return false;
        }
        // Uses prevState, the layer state captured at the first tap, because lastState already
        // belongs to this press.
        final Event click = KeyEventResolver.resolveEvent(ev.key, Gesture.DOUBLE_CLICK, prevState);
        if (click == null) {
            reset();
            return false;
        }
        final Event withTouchSource = Event.withTouchSource(click);
        final Event click2 = KeyEventResolver.resolveEvent(ev.key, Gesture.CLICK, prevState);
        // Text a single click would have entered: commit text, text before the first '{', label, native label
        String s = null;
        singleClickText:
        if (click2 != null) {
            String p = click2.commit;
            if (p == null || p.length() == 0) {
                p = click2.text;
                if (p != null && p.length() != 0) {
                    final int brace = StringUtils.indexOf$default(p, '{', 0, false, 6);
                    if (brace >= 0) {
                        // A text that starts with '{' gives nothing and falls through to the
                        // label.
                        if (brace == 0) {
                            p = null;
                        } else {
                            p = p.substring(0, brace);
                        }
                    }
                    if (p != null && p.length() != 0) {
                        s = p;
                        break singleClickText;
                    }
                }
                p = click2.label;
                if (p == null || p.length() == 0) {
                    final String displayLabel = KeyboardKitNative.INSTANCE.getDisplayLabel(click2.code, click2.mask);
                    if (displayLabel.length() > 0) {
                        s = displayLabel;
                    }
                } else {
                    s = p;
                }
            } else {
                s = p;
            }
        }
        if (s != null) {
            // Whether the text entered by the first tap is removed before the double click event
            boolean selection = false;
            if (s.length() != 0 && this.followingText != null) {
                // With both cursor positions known, deletion needs the cursor to have advanced by
                // exactly the text length and the text before the cursor to end with it. For
                // example, s "a", cursor 4 then 5, and text "cat" delete one character.
                if (selectionStart != null && selectionStart.intValue() >= 0
                        && selectionEnd != null && selectionEnd.intValue() >= 0) {
                    final Integer startSel = selectionStart;
                    final Integer endSel = selectionEnd;
                    final String c2 = this.followingText;
                    if (startSel != null && startSel.intValue() >= 0 && endSel != null && endSel.intValue() >= 0
                            && c2 != null && endSel.intValue() - startSel.intValue() == s.length()
                            && PortParser.endsWith(c2, s, false)) {
                        selection = true;
                    }
                } else {
                    // Without usable positions, the text before the cursor must end with s and,
                    // once s is removed, end with the text captured at the first press. For
                    // example, "he" then "hea" with s "a" leaves "he", which matches.
                    final String text = this.followingText;
                    final boolean selectionRange;
                    if (text != null && PortParser.endsWith(text, s, false)) {
                        String c = this.precedingText;
                        if (c == null) {
                            c = "";
                        }
                        if (c.length() == 0) {
                            selectionRange = true;
                        } else {
                            final String beforeText = text.substring(0, text.length() - s.length());
                            selectionRange = PortParser.endsWith(beforeText, c, false);
                        }
                    } else {
                        selectionRange = false;
                    }
                    // Otherwise deletion still happens when both positions are unknown and both
                    // captured texts are empty.
                    if (selectionRange) {
                        selection = true;
                    } else if ((selectionStart == null || selectionStart.intValue() < 0)
                            && (selectionEnd == null || selectionEnd.intValue() < 0)
                            && (this.precedingText == null || this.precedingText.length() == 0)
                            && (this.followingText == null || this.followingText.length() == 0)) {
                        selection = true;
                    }
                }
            }
            if (selection) {
                AppEditor.editor.guard.deleteBeforeCursor(s.length());
            }
        }
        // The double-click event is dispatched whether or not text was deleted, and the reset
        // keeps a third tap from pairing with the second.
        AppEditor.editor.dispatchEvent(withTouchSource);
        ev.handled = true;
        reset();
        return true;
    }

    /**
     * After this the next press has a null prevKey, so its consumes cannot match.
     */
    public final void reset() {
        prevState = null;
        lastState = null;
        prevKey = null;
        lastKey = null;
        precedingText = null;
        followingText = null;
        selectionStart = null;
        selectionEnd = null;
    }
}
