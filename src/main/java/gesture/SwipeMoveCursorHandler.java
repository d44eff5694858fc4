/*
 * Moves the editor cursor one step per swipe direction, but only when there is no preedit text.
 * onPress reads movingCursorStartThreshold, clamped to 30..120, as the horizontal travel needed
 * before a swipe starts. Each step passes the direction's code to moveCursor. checkEdge saves both
 * enable flags and clears them when the panel is not visible (LEFT) or not active (RIGHT);
 * restoreState puts them back after onSwipe.
 */
package gesture;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import compose.ComposeHelpers;

import app.keyboard.engine.KeyboardConfig;

import app.keyboard.AppEditor;

import keyboard.KeyboardPrefs;

public final class SwipeMoveCursorHandler extends SwipeGestureHandler {
    /**
     * Gives horizontal steps of 30 × 0.4 = 12 units.
     */
    public final float threshold = 30.0F;
    /**
     * Replaces the base minVerticalDistance, so it is the horizontal travel needed before consumes
     * accepts.
     */
    public float sensitivity = 50.0F;
    public boolean savedHorizontal = true;
    public boolean savedVertical = true;

    public SwipeMoveCursorHandler() {
        super("滑动移动光标", 2);
    }

    @Override
    public final void onPress(TouchEvent touch) {
        super.onPress(touch);
        // Example: a preference of 200 is clamped to 120, and 10 is raised to 30.
        this.sensitivity = ComposeHelpers.coerceInInt(KeyboardPrefs.DEFAULT.movingCursorStartThreshold, 30, 120);
    }

    @Override
    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final float getMinVerticalDistance() {
        return this.sensitivity;
    }

    @Override
    public final boolean consumes(TouchEvent touch) {
        // While composing, the touch is declined before any distance check.
        if (KeyboardKitNative.INSTANCE.getPreeditText().length() > 0) {
            return false;
        }
        return super.consumes(touch);
    }

    @Override
    public final void onSwipe(Direction direction) {
        checkDirection(direction);
        AppEditor.controller.guard.moveCursor(direction.code);
    }

    @Override
    public final void restoreState(Direction direction) {
        this.horizontalEnabled = this.savedHorizontal;
        this.verticalEnabled = this.savedVertical;
    }

    @Override
    public final void checkEdge(Direction direction) {
        this.savedHorizontal = this.horizontalEnabled;
        this.savedVertical = this.verticalEnabled;
        if (direction == Direction.LEFT) {
            KeyboardConfig panelHost = AppEditor.controller.panelHost;
            if (panelHost == null || !panelHost.isVisible()) {
                this.horizontalEnabled = false;
                this.verticalEnabled = false;
            }
        }

        if (direction == Direction.RIGHT) {
            KeyboardConfig panelHost = AppEditor.controller.panelHost;
            if (panelHost == null || !panelHost.isActive()) {
                this.horizontalEnabled = false;
                this.verticalEnabled = false;
            }
        }
    }
}
