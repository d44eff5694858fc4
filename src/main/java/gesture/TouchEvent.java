/*
 * Carries one touch's data: the key under it, the pointer count, the start and current points, the
 * down and event times, and the handler that owns it.
 */
package gesture;

import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Point;
import icons.KeyState;

public final class TouchEvent {
    /**
     * Mutable; more than one pointer makes the stroke handler block or reset.
     */
    public int pointerCount;
    public final Key key;
    public final KeyState keyKind;
    /** The touch action (KeyboardStateHolder's ACTION_ bits). */
    public int action;
    public final Point startPoint;
    public Point currentPoint;
    public final long downTime;
    /**
     * classify subtracts downTime from this to enforce its 90 ms minimum on live moves.
     */
    public long eventTime;
    /**
     * StrokeGestureHandler claims a touch in consumes only while this is null, and acts in onMove
     * and onCancel only when this is itself.
     */
    public KeyTouchHandler handler;
    public boolean handled;

    /**
     * A new event starts with no owner and unhandled, so any handler's consumes may claim it.
     */
    public TouchEvent(int pointerId, int pointerCount, Key key, Key movingKey, KeyState keyState, int action, Point startPoint, Point currentPoint, long downTime, long eventTime) {
        this.pointerCount = pointerCount;
        this.key = key;
        this.keyKind = keyState;
        this.action = action;
        this.startPoint = startPoint;
        this.currentPoint = currentPoint;
        this.downTime = downTime;
        this.eventTime = eventTime;
        this.handler = null;
        this.handled = false;
    }
}
