/*
 * Moves the selection pointer of a key's long-press menu left or right as the finger swipes across
 * a pressed key. consumes claims any pressed key and records its touch as anchorKey. onMove
 * forwards to the base swipe tracking only after the base distance check has accepted the touch
 * once, which sets active. The base class then calls onSwipe, which shifts the pointer one entry
 * per step and clamps it to the menu. onPress and onRelease clear active and anchorKey, and
 * onRelease also clears the key's pressed state and pointer.
 */
package gesture;

import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Point;

import keystate.KeyEventResolver;

import icons.KeyState;

public final class SwipeCandidateHandler extends SwipeGestureHandler {
    /**
     * Set once the base consumes check passes in onMove, and stays set until the next press or
     * release. While it is false, movement is not tracked.
     */
    public boolean active;
    /**
     * The touch last claimed by consumes; onSwipe reads its key and key state and does nothing
     * while this is null.
     */
    public TouchEvent anchorKey;
    /**
     * Returned by getThreshold; with the base stepRatio of 0.4, each horizontal step needs 24
     * units of accumulated offset.
     */
    public final float threshold = 60.0F;
    /**
     * Returned as getMinVerticalDistance, so the base consumes check needs horizontal travel of at
     * least 10, matching the base minDistance.
     */
    public final float verticalThreshold = 10.0F;

    public SwipeCandidateHandler() {
        // A null label means no overlay is ever shown, and false keeps the hide_key_label
        // preference untouched.
        super(null, false);
    }

    @Override
    public final void onPress(TouchEvent key) {
        super.onPress(key);
        this.active = false;
        this.anchorKey = null;
    }

    @Override
    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final float getMinVerticalDistance() {
        return this.verticalThreshold;
    }

    /**
     * Runs onCancel, then releases the key. Its active state falls back to key.active, with null
     * treated as false. All gesture state is then cleared.
     */
    @Override
    public final void onRelease(TouchEvent touch) {
        Key key = touch.key;
        String keyLabel = key.label;
        this.onCancel(touch);
        KeyState keyKind = touch.keyKind;
        keyKind.pressed.setValue(Boolean.FALSE);
        keyKind.setPointer(null);
        Boolean selected = key.active;
        keyKind.setActive(selected != null ? selected.booleanValue() : false);
        this.active = false;
        this.anchorKey = null;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.lastPoint = new Point(0.0F, 0.0F);
    }

    @Override
    public final void onSwipe(Direction direction) {
        TouchEvent anchor = this.anchorKey;
        if (anchor != null) {
            Key menuKey = anchor.key;
            // An empty menu has nothing to navigate, so swipes are ignored.
            if (!KeyEventResolver.getLongClickMenu(menuKey).isEmpty()) {
                KeyState keyKind = anchor.keyKind;
                // A null pointer means no menu entry is selected yet, so swipes do not start a
                // selection.
                if (keyKind.getPointer() != null) {
                    // Only the handler that owns the anchor touch may move the pointer.
                    if (anchor.handler != this) {
                        return;
                    }

                    // UP and DOWN leave the pointer unchanged, but it still passes through the
                    // clamp below.
                    if (direction == Direction.LEFT) {
                        keyKind.setPointer(keyKind.getPointer() - 1);
                    } else if (direction == Direction.RIGHT) {
                        keyKind.setPointer(keyKind.getPointer() + 1);
                    }

                    // Keeps the pointer inside the long-press menu
                    int last = KeyEventResolver.getLongClickMenu(menuKey).size() - 1;
                    // Example: a menu of 3 entries gives last = 2, so pointer 2 plus RIGHT becomes
                    // 3 and is set back to 2.
                    if (keyKind.getPointer() > last) {
                        keyKind.setPointer(last);
                    }

                    // Pointer 0 plus LEFT becomes -1 and is raised back to 0.
                    if (keyKind.getPointer() < 0) {
                        keyKind.setPointer(0);
                    }
                }
            }
        }
    }

    @Override
    public final boolean consumes(TouchEvent touch) {
        // Claims a pressed key without any distance check and remembers it for onSwipe.
        if (touch.keyKind.isPressed()) {
            this.anchorKey = touch;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean isSwipeHandled(TouchEvent touch) {
        if (touch.handler != this) {
            return false;
        } else if (!touch.keyKind.isPressed()) {
            return false;
        } else {
            float xDist = Math.abs(touch.currentPoint.x - touch.startPoint.x);
            float yDist = Math.abs(touch.currentPoint.y - touch.startPoint.y);
            // Movement counts as steady when vertical travel is under 30 or at most 1.5 times the
            // horizontal travel. Example: x 20 and y 40 is not steady, since 40 ≥ 30 and 40 > 30,
            // so the method returns true.
            boolean steady = yDist < 30.0F || yDist <= xDist * 1.5F;
            if (!steady) {
                String keyLabel = touch.key.label;
            }

            return !steady;
        }
    }

    /**
     * False skips the base hit test, so the swipe may begin while the finger is still on the key.
     */
    @Override
    public final boolean isDirectional() {
        return false;
    }

    /**
     * False turns off the base class's edge-repeat firing.
     */
    @Override
    public final boolean canRepeat() {
        return false;
    }

    @Override
    public final void onMove(TouchEvent touch) {
        // The base consumes check applies the distance rules; since the label is null it shows no
        // overlay.
        if (!this.active && super.consumes(touch)) {
            this.active = true;
        }

        if (this.active) {
            super.onMove(touch);
        }
    }
}
