/*
 * Clears the candidate composition when the user swipes left from the delete key while composing.
 * onPress snapshots the native preedit text. consumes accepts a touch only when the key resolves
 * to click code 67 and that snapshot is non-empty, and then defers to the base distance checks.
 * onSwipe reacts only to LEFT, and checks the current preedit text again before running
 * candidate.clear.
 */
package gesture;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;

import core.NoWhenBranchError;

import app.keyboard.AppEditor;

import keystate.KeyEventResolver;

public final class SwipeClearScreenHandler extends SwipeGestureHandler {
    public final float threshold = 40.0F;
    public String preeditText = "";

    public SwipeClearScreenHandler() {
        // Flags 2 leave bit 0 clear, so the label is kept and hidesKeyLabel is true.
        super("滑动清屏", 2);
    }

    @Override
    public final void onPress(TouchEvent touch) {
        // Taken before the base reset so that consumes judges by the text present at press time,
        // not by later changes.
        this.preeditText = KeyboardKitNative.INSTANCE.getPreeditText();
        super.onPress(touch);
    }

    @Override
    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final boolean consumes(TouchEvent touch) {
        Event key = KeyEventResolver.resolveClick(touch.key);
        if (key != null) {
            // 67 is the delete key code
            if (key.code == 67 && this.preeditText.length() != 0) {
                return super.consumes(touch);
            }
        }

        return false;
    }

    @Override
    public final boolean allowsCandidate() {
        return false;
    }

    @Override
    public final void onSwipe(Direction direction) {
        switch (direction) {
            case UP:
            case DOWN:
                break;
            case LEFT:
                // Checked again because an earlier step of the same gesture may already have
                // cleared the preedit.
                if (KeyboardKitNative.INSTANCE.getPreeditText().length() > 0) {
                    AppEditor.controller.runAction("candidate.clear", null);
                }
                break;
            case RIGHT:
                break;
            default:
                throw new NoWhenBranchError();
        }
    }
}
