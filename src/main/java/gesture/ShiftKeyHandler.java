/*
 * Gives each handler instance one behaviour, chosen by mode. Mode 1 plays press feedback, mode 2
 * drives a hover highlight, mode 3 drives the active flag and label, mode 4 cycles the
 * "shift_state" preference, and mode 5 dispatches a key's click on cancel when nothing else
 * claimed the touch. Shift state lives in PrefsCache, so every instance reads and writes the same
 * value. consumes never claims an event in any mode; it only applies side effects.
 */
package gesture;

import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;

import app.iterators.ListLookup;
import app.keyboard.AppEditor;
import app.prefs.PrefsCache;
import icons.GestureState;
import icons.KeyLockState;
import icons.KeyState;
import keys.KeyCode;
import keystate.KeyEventResolver;
import keyboard.FeedbackUtils;

/**
 * Applies one of several key behaviours, selected by {@code mode}.
 * Key codes 59 and 60 are the left and right shift keys.
 */
public final class ShiftKeyHandler extends KeyTouchHandler {
    public static Boolean sharedFlag;
    /**
     * Fixed at construction; every hook switches on it, and unhandled values fall to a default
     * that does nothing.
     */
    public final int mode;

    public ShiftKeyHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void onPress(TouchEvent ev) {
        switch (this.mode) {
        case 1: {
            final Event click = KeyEventResolver.resolveClick(ev.key);
            KeyCode keyCode = null;
            if (click != null) {
                // The click code is used as an index into KeyCode.entries; with no click, the
                // feedback receives null.
                keyCode = (KeyCode) ListLookup.getOrNull(click.code, KeyCode.entries);
            }
            FeedbackUtils.playFeedback(keyCode, true, true);
            return;
        }
        case 2: {
            final String label = ev.key.label;
            getShiftState().toString();
            final KeyState keyState = ev.keyKind;
            // A mode 2 press always sets the highlight; it is cleared later by consumes, onMove or
            // onCancel.
            keyState.hovered.setValue(Boolean.TRUE);
            return;
        }
        case 3: {
            final KeyState kindOf = ev.keyKind;
            // Only keys with no gesture in progress are changed.
            if (kindOf.gestureState.getValue() == GestureState.NONE) {
                final Key key = ev.key;
                final String label2 = key.label;
                // Keys wider than 44 are made inactive on press, while narrower ones copy
                // key.active, with null counted as false.
                if (kindOf.key.bounds.width > 44.0f) {
                    kindOf.setActive(false);
                } else {
                    final Boolean xTag = key.active;
                    boolean active = xTag != null ? xTag.booleanValue() : false;
                    kindOf.setActive(active);
                    if (kindOf.isActive() || kindOf.gestureState.getValue() != GestureState.NONE) {
                        final Event click3 = KeyEventResolver.resolveClick(key);
                        String label3;
                        // With no click, or a click without a label, the displayed label becomes
                        // the empty string.
                        if (click3 == null || (label3 = click3.label) == null) {
                            label3 = "";
                        }
                        kindOf.label.setValue(label3);
                        final String label1 = (String) kindOf.label.getValue();
                    }
                }
            }
            return;
        }
        case 4: {
            final Event click = KeyEventResolver.resolveClick(ev.key);
            final Integer clickCode = click != null ? click.code : null;
            if (clickCode != null && clickCode.intValue() == 59 || clickCode != null && clickCode.intValue() == 60) {
                readShiftState().toString();
                final Boolean boolean1 = (Boolean) PrefsCache.values.get("shift_single_tap_locked");
                final boolean singleTapLocked = boolean1 != null ? boolean1.booleanValue() : false;
                // With single-tap locking on, a tap on disabled shift locks it at once. Otherwise
                // taps alternate between DISABLED and ENABLED, and in both cases LOCKED returns to
                // DISABLED on the next tap.
                if (singleTapLocked && readShiftState() == KeyLockState.DISABLED) {
                    PrefsCache.put(KeyLockState.LOCKED, "shift_state");
                } else {
                    final KeyLockState shiftState = readShiftState();
                    if (shiftState == KeyLockState.DISABLED) {
                        PrefsCache.put(KeyLockState.ENABLED, "shift_state");
                    } else if (readShiftState() == KeyLockState.ENABLED || readShiftState() == KeyLockState.LOCKED) {
                        PrefsCache.put(KeyLockState.DISABLED, "shift_state");
                    }
                }
            }
            return;
        }
        case 5: {
            final String label4 = ev.key.label;
            return;
        }
        default:
            return;
        }
    }

    @Override
    public void onCancel(TouchEvent ev) {
        switch (this.mode) {
        case 2: {
            final Event click = KeyEventResolver.resolveClick(ev.key);
            final Integer selectedTag = click != null ? click.code : null;
            // The hover is cleared unless this is a shift key while shift is LOCKED, which keeps a
            // locked shift key highlighted; consumes and onMove apply the same rule.
            if ((selectedTag == null || selectedTag.intValue() != 59) && (selectedTag == null || selectedTag.intValue() != 60)
                    || getShiftState() != KeyLockState.LOCKED) {
                final KeyState keyState = ev.keyKind;
                if (keyState.isHovered()) {
                    keyState.hovered.setValue(Boolean.FALSE);
                }
            }
            return;
        }
        case 3: {
            final KeyState keyState = ev.keyKind;
            if (keyState.gestureState.getValue() == GestureState.NONE && keyState.isActive()) {
                final String label = ev.key.label;
                keyState.setActive(false);
            }
            return;
        }
        case 4: {
            final Event click = KeyEventResolver.resolveClick(ev.key);
            final Integer code4 = click != null ? click.code : null;
            // A cancel on any non-shift key turns an ENABLED shift back to DISABLED while leaving
            // LOCKED alone. For example, shift ENABLED followed by a tap on another key leaves
            // shift DISABLED.
            if ((code4 == null || code4.intValue() != 59) && (code4 == null || code4.intValue() != 60)
                    && readShiftState() == KeyLockState.ENABLED) {
                PrefsCache.put(KeyLockState.DISABLED, "shift_state");
            }
            return;
        }
        case 5: {
            final Key key = ev.key;
            final boolean inside = KeyTouchHandler.hitTest(key.bounds, ev.startPoint);
            final Event click2 = KeyEventResolver.resolveClick(key);
            // An event already owned by a handler or marked handled is skipped.
            if (click2 != null && ev.handler == null && !ev.handled) {
                final Event withTouchSource = Event.withTouchSource(click2);
                AppEditor.editor.dispatchEvent(withTouchSource);
            }
            return;
        }
        default:
            return;
        }
    }

    @Override
    public final boolean consumes(TouchEvent ev) {
        Integer code = null;
        switch (this.mode) {
        case 0:
        case 1:
            break;
        case 2: {
            final Event click = KeyEventResolver.resolveClick(ev.key);
            if (click != null) {
                code = click.code;
            }
            if (((code == null || code.intValue() != 59) && (code == null || code.intValue() != 60)
                    || getShiftState() != KeyLockState.LOCKED) && (ev.action & 0x38) != 0) {
                final KeyState keyState = ev.keyKind;
                if (keyState.isHovered()) {
                    keyState.hovered.setValue(Boolean.FALSE);
                }
            }
            break;
        }
        case 3: {
            final KeyState keyState = ev.keyKind;
            // Deactivates the key only when no gesture is in progress and the action has a bit of
            // 0x28, and still returns false.
            if (keyState.gestureState.getValue() == GestureState.NONE && (ev.action & 0x28) != 0 && keyState.isActive()) {
                keyState.setActive(false);
            }
            return false;
        }
        case 4: {
            final Event click = KeyEventResolver.resolveClick(ev.key);
            if (click != null) {
                code = click.code;
            }
            // An action 2 event on a shift key locks shift outright, whatever the current state,
            // without being consumed.
            if (ev.action == 2) {
                if (code != null && code.intValue() == 59 || code != null && code.intValue() == 60) {
                    PrefsCache.put(KeyLockState.LOCKED, "shift_state");
                }
            }
            return false;
        }
        default:
            return false;
        }
        return false;
    }

    @Override
    public void onMove(TouchEvent ev) {
        switch (this.mode) {
            case 2:
                // Moves clear the hover only for actions with a bit of 0x28, using the same
                // shift-lock exception as onCancel.
                if ((ev.action & 0x28) != 0) {
                    final KeyState keyState = ev.keyKind;
                    if (keyState.isHovered()) {
                        final Event click = KeyEventResolver.resolveClick(ev.key);
                        final Integer code2 = click != null ? click.code : null;
                        if ((code2 == null || code2.intValue() != 59) && (code2 == null || code2.intValue() != 60)
                                || getShiftState() != KeyLockState.LOCKED) {
                            keyState.hovered.setValue(Boolean.FALSE);
                        }
                    }
                }
                return;
            case 3: {
                final KeyState keyState3 = ev.keyKind;
                if (keyState3.gestureState.getValue() == GestureState.NONE && (ev.action & 0x28) != 0 && keyState3.isActive()) {
                    final String label3 = ev.key.label;
                    keyState3.setActive(false);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Reads the shared "shift_state" preference and treats a missing value as DISABLED;
     * getShiftState returns the same result.
     */
    public static KeyLockState readShiftState() {
        final KeyLockState keyLockState;
        if ((keyLockState = (KeyLockState) PrefsCache.values.get("shift_state")) != null)
            return keyLockState;
        return KeyLockState.DISABLED;
    }

    public static KeyLockState getShiftState() {
        final KeyLockState keyLockState;
        if ((keyLockState = (KeyLockState) PrefsCache.values.get("shift_state")) != null)
            return keyLockState;
        return KeyLockState.DISABLED;
    }
}
