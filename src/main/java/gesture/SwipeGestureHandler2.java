/*
 * Drives two key-touch behaviours chosen by mode: mode 0 works the space key for the speech board,
 * and mode 1 turns a drag off a key into a directional swipe event. In mode 0, onPress hands a
 * SpaceLongPressTask to v_2.q when no preedit text is pending, onMove maps the finger onto an
 * action of the visible fan by writing the transcript, and onCancel acts on that transcript. In
 * mode 1, onPress records the key bounds, consumes decides whether the drag left the key far and
 * straight enough to claim the touch, onMove drops the swipe if the finger comes back, and
 * onCancel dispatches the resolved swipe event. The fields gesture, swiping, target and direction
 * are state shared across these callbacks, with target and direction holding different types per
 * mode, and reset returns them and the key's visuals to idle.
 */
package gesture;

import icons.Direction;
import icons.GestureState;
import icons.KeyState;

import keystate.Gesture;
import keystate.KeyEventResolver;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Point;
import app.galnolor.bim.keyboardkit.model.Rect;

import app.keyboard.AppEditor;
import keyboard.KeyboardPrefs;
import app.speech.KeyItem;
import app.speech.SpeechBoardController;
import app.speech2.EventKind;
import app.speech2.SpeechEvent;

import java.util.List;
import java.util.Objects;

import v5.a0_2;
import v5.h0_2;
import v5.i0_2;
import v5.v_2;

import A5.c_2;
import A5.n_2;
import U5.d_2;

public final class SwipeGestureHandler2 extends KeyTouchHandler {
    /**
     * The touch that began the current gesture: the space press in mode 0, the accepted swipe
     * touch in mode 1; its keyKind is what onRelease and reset restore.
     */
    public TouchEvent gesture;
    /**
     * True while a swipe is in progress; consumes in both modes and onCancel read it to decide
     * whether to claim or act on the touch.
     */
    public boolean swiping;
    /**
     * In mode 0, the last horizontal distance from the touch start; in mode 1, the minimum travel
     * read from the swipe distance preference.
     */
    public float threshold;
    /**
     * Mode 0 keeps the value v_2.q returned for the long-press task; mode 1 keeps the pressed
     * key's Rect, which consumes and onMove require before doing anything.
     */
    public Object target;
    public final int mode;
    // Mode 0 keeps its coroutine scope here, mode 1 the swipe direction.
    public Object direction;

    public SwipeGestureHandler2(int mode) {
        this.mode = mode;
        // Only modes other than 1 build this object, since mode 1 reuses direction for a Direction
        // value.
        switch (mode) {
            case 1:
                return;
            default: {
                i0_2 supervisor = v_2.b();
                direction = v_2.a(d_2.V(supervisor, n_2.a.j));
                return;
            }
        }
    }

    /**
     * Returns the angle in degrees whose tangent is |a.x - b.x| / |a.y - b.y|, scaled by 10 before
     * m5.a_2.G and divided by 10 after. For a=(3,4) and b=(0,0) that is atan(0.75), about 36.87
     * degrees. Equal y values make the float division infinite so atan gives 90 degrees, and
     * identical points give NaN.
     */
    public static double swipeAngle(Point a, Point b) {
        float dx = a.x > b.x ? a.x - b.x : b.x - a.x;
        float dy = a.y > b.y ? a.y - b.y : b.y - a.y;
        return m5.a_2.G(Math.atan(dx / dy) * 180 / 3.141592653589793 * 10) / 10.0;
    }

    @Override
    public final void onPress(TouchEvent event) {
        switch (mode) {
            case 0: {
                // Each press clears the swipe flag and threshold so nothing from an earlier touch
                // carries into this one.
                this.swiping = false;
                this.threshold = 0.0F;
                // Only a key whose click event resolves is considered; other keys leave gesture
                // and target untouched.
                Event clickEvent = KeyEventResolver.resolveClick(event.key);
                if (clickEvent != null) {
                    // 62 is the space key code
                    if (clickEvent.code == 62) {
                        this.gesture = event;
                        // The long-press task is only started when no preedit text is pending;
                        // otherwise the press is remembered in gesture but nothing is scheduled.
                        if (KeyboardKitNative.INSTANCE.getPreeditText().length() <= 0) {
                            // The delay comes from the speech long-press preference, passed to
                            // g0.a_2.L with 50 and 500.
                            long delay = g0.a_2.L(KeyboardPrefs.DEFAULT.speechLongPressDelay, 50, 500);
                            SpaceLongPressTask task = new SpaceLongPressTask(delay, this, null);
                            // v_2.q gets the object kept in direction and the task, which also
                            // holds this handler; its return value goes to target so onCancel can
                            // call h(null) on it.
                            this.target = v_2.q((c_2) this.direction, null, null, task, 3);
                        }
                    }
                }
                return;
            }
            default: {
                Rect bounds = event.key.bounds;
                Objects.toString(bounds);
                // reset must run before the bounds are stored, because reset nulls target.
                reset();
                // Later edge and angle checks all use this press-time Rect, not the bounds of
                // whatever key the finger is over.
                this.target = bounds;
                return;
            }
        }
    }

    @Override
    public void onRelease(TouchEvent event) {
        switch (mode) {
            case 1: {
                // Mode 1 clears the gesture state, style, active flag and label the key showed
                // during a swipe; mode 0 does nothing on release.
                TouchEvent current = this.gesture;
                if (current != null) {
                    KeyState keyState = current.keyKind;
                    keyState.gestureState.setValue(GestureState.NONE);
                    keyState.setStyle(Direction.NONE);
                    Boolean active = keyState.key.active;
                    keyState.setActive(active != null ? active.booleanValue() : false);
                    keyState.label.setValue("");
                }
                reset();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCancel(TouchEvent event) {
        switch (mode) {
            case 0: {
                // Mode 0 ends the touch here: the stored long-press value gets h(null) and is
                // dropped, then any fan selection is applied.
                a0_2 job = (h0_2) this.target;
                if (job != null) {
                    job.h(null);
                }
                this.target = null;
                if (this.swiping) {
                    SpeechBoardController speech = SpeechBoardController.INSTANCE;
                    // The transcript holds the fan action key chosen in onMove, or null if the
                    // finger was over none; it is copied to hint before being cleared.
                    String dir = (String) speech.transcript.getValue();
                    speech.hint.setValue(dir);
                    speech.listening.setValue(Boolean.FALSE);
                    speech.transcript.setValue(null);
                    // An action is only taken when no error is recorded, except that cancel runs
                    // even with an error.
                    if (speech.lastError.getValue() == null || "cancel".equals(dir)) {
                        // cancel resets the controller and publishes a CancelRequested event
                        // tagged fan-cancel; keep only sets stopping; any other value, null
                        // included, calls stop.
                        if ("cancel".equals(dir)) {
                            speech.reset();
                            SpeechEvent cancelEvent = new SpeechEvent(EventKind.CancelRequested, null, null, null, "fan-cancel", null,
                                    null, 222);
                            speech.eventBus.dispatch(cancelEvent);
                        } else if ("keep".equals(dir)) {
                            speech.stopping.setValue(Boolean.TRUE);
                        } else {
                            speech.stop();
                        }
                    }
                } else {
                    // Without a fan swipe, ending the space touch stops a running speech session.
                    SpeechBoardController speech = SpeechBoardController.INSTANCE;
                    if (speech.isRunning()) {
                        speech.stop();
                    }
                }
                return;
            }
            default:
                // Mode 1 dispatches the event resolved for the recorded direction only if a swipe
                // was accepted; reset then clears the state either way.
                if (this.swiping) {
                    this.swiping = false;
                    TouchEvent current = this.gesture;
                    if (current != null) {
                        Direction it = (Direction) this.direction;
                        Key key = current.key;
                        Objects.toString(it);
                        if (it != null) {
                            // Each direction maps to its Gesture constant; if the event no longer
                            // resolves for the key, nothing is dispatched.
                            switch (it) {
                                case UP: {
                                    Event keyEvent = KeyEventResolver.resolveEvent(key, Gesture.SWIPE_UP, null);
                                    if (keyEvent != null) {
                                        AppEditor.INSTANCE.dispatch(keyEvent);
                                    }
                                    break;
                                }
                                case DOWN: {
                                    Event keyEvent = KeyEventResolver.resolveEvent(key, Gesture.SWIPE_DOWN, null);
                                    if (keyEvent != null) {
                                        AppEditor.INSTANCE.dispatch(keyEvent);
                                    }
                                    break;
                                }
                                case LEFT: {
                                    Event keyEvent = KeyEventResolver.resolveEvent(key, Gesture.SWIPE_LEFT, null);
                                    if (keyEvent != null) {
                                        AppEditor.INSTANCE.dispatch(keyEvent);
                                    }
                                    break;
                                }
                                case RIGHT: {
                                    Event keyEvent = KeyEventResolver.resolveEvent(key, Gesture.SWIPE_RIGHT, null);
                                    if (keyEvent != null) {
                                        AppEditor.INSTANCE.dispatch(keyEvent);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // The key is marked STOP with no style before reset runs.
                        KeyState keyState = current.keyKind;
                        keyState.gestureState.setValue(GestureState.STOP);
                        keyState.setStyle(Direction.NONE);
                    }
                }
                reset();
                return;
        }
    }

    @Override
    public final boolean consumes(TouchEvent touch) {
        switch (mode) {
            case 0: {
                // Mode 0 records the horizontal travel and claims the touch only for a space key
                // while swiping.
                this.threshold = Math.abs(touch.currentPoint.x - touch.startPoint.x);
                Event clickEvent = KeyEventResolver.resolveClick(touch.key);
                if (clickEvent != null) {
                    if (clickEvent.code == 62 && this.swiping) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Mode 1 only evaluates touches no handler owns yet, and only after onPress stored
                // bounds.
                Rect r = (Rect) this.target;
                if (touch.handler == null && r != null) {
                    KeyboardPrefs prefs = KeyboardPrefs.DEFAULT;
                    // The threshold comes from the swipe distance preference, passed to g0.a_2.L
                    // with 5 and 80.
                    this.threshold = g0.a_2.L(prefs.swipeDistanceThreshold, 5, 80);
                    Point current = touch.currentPoint;
                    Point start = touch.startPoint;
                    float startX = start.x;
                    float dx = current.x - startX;
                    float startY = start.y;
                    float dy = current.y - startY;
                    // A move shorter than the threshold, as straight-line distance from the start,
                    // never starts a swipe.
                    if (!((float) Math.sqrt(dy * dy + dx * dx) < this.threshold)) {
                        float moveDx = current.x - startX;
                        float moveDy = current.y - startY;
                        float absDx = Math.abs(moveDx);
                        float absDy = Math.abs(moveDy);
                        // An axis wins only when its travel exceeds 1.3 times the other's. With dx
                        // 30 and dy 20, 30 > 26 so the move is horizontal; with dx 25 and dy 20
                        // neither axis wins and nothing is accepted.
                        float bias = 1 + 0.3F;
                        Key curKey = touch.key;
                        float curX = current.x;
                        float curY = current.y;
                        // Angle towards the nearest key edge; 0 while still level with the key
                        double angle = 0.0;
                        TouchEvent accepted;
                        decide:
                        {
                            if (absDx > absDy * bias) {
                                Rect bounds = (Rect) this.target;
                                if (bounds != null) {
                                    float top = bounds.y;
                                    float height = bounds.height;
                                    // For a key at (0,0) sized 100 by 50 and a finger at (130,70),
                                    // the corner is (100,50); the swapped points give atan(20/30),
                                    // about 33.7 degrees, so a right swipe is refused by the 25
                                    // degree limit.
                                    if (!(curY > top) || !(curY <= top + height)) {
                                        float left = bounds.x;
                                        // Both points go in as (y, x), so the angle is measured
                                        // from the horizontal.
                                        angle = swipeAngle(new Point(curY, curX),
                                                new Point(!(curY < top) ? top + height : top,
                                                        !(curX < left) ? left + bounds.width : left));
                                    }
                                }
                                float keyLeft = r.x;
                                // Left needs leftward movement, the finger at or past the key's
                                // left edge, an angle under 25 degrees, a resolvable SWIPE_LEFT
                                // event and the left preference on; failing any of these falls
                                // through to the right check.
                                if (moveDx < 0.0F && curX <= keyLeft && angle < 25.0) {
                                    if (KeyEventResolver.resolveEvent(curKey, Gesture.SWIPE_LEFT, null) != null && prefs.swipeLeftEnabled) {
                                        this.direction = Direction.LEFT;
                                        accepted = touch;
                                        break decide;
                                    }
                                }
                                // Right mirrors left against the key's right edge; if neither
                                // matches, the touch is not accepted.
                                if (!(moveDx > 0.0F) || !(curX > keyLeft + r.width) || !(angle < 25.0)) {
                                    accepted = null;
                                } else if (KeyEventResolver.resolveEvent(curKey, Gesture.SWIPE_RIGHT, null) == null || !prefs.swipeRightEnabled) {
                                    accepted = null;
                                } else {
                                    this.direction = Direction.RIGHT;
                                    accepted = touch;
                                }
                            } else if (!(absDy > absDx * bias)) {
                                accepted = null;
                            } else {
                                Rect bounds = (Rect) this.target;
                                if (bounds != null) {
                                    float left = bounds.x;
                                    float width = bounds.width;
                                    if (!(curX > left) || !(curX <= left + width)) {
                                        float top = bounds.y;
                                        angle = swipeAngle(current,
                                                new Point(!(curX < left) ? left + width : left,
                                                        !(curY < top) ? top + bounds.height : top));
                                    }
                                }
                                float keyTop = r.y;
                                // Up requires the finger at or above the key's top edge; down
                                // requires it below the bottom edge.
                                if (moveDy < 0.0F && curY <= keyTop && angle < 75.0) {
                                    if (KeyEventResolver.resolveEvent(curKey, Gesture.SWIPE_UP, null) != null && prefs.swipeUpEnabled) {
                                        this.direction = Direction.UP;
                                        accepted = touch;
                                        break decide;
                                    }
                                }
                                if (!(moveDy > 0.0F) || !(curY > keyTop + r.height) || !(angle < 75.0)) {
                                    accepted = null;
                                } else if (KeyEventResolver.resolveEvent(curKey, Gesture.SWIPE_DOWN, null) == null || !prefs.swipeDownEnabled) {
                                    accepted = null;
                                } else {
                                    this.direction = Direction.DOWN;
                                    accepted = touch;
                                }
                            }
                        }
                        // An accepted touch becomes the tracked gesture, and the key shows the
                        // swipe style, label and active state at once, before the finger is
                        // lifted.
                        if (accepted != null) {
                            this.gesture = accepted;
                            this.swiping = true;
                            KeyState keyState = accepted.keyKind;
                            keyState.gestureState.setValue(GestureState.SWIPING);
                            keyState.setStyle((Direction) this.direction);
                            TouchEvent active = this.gesture;
                            String label;
                            if (active != null) {
                                Direction activeDirection = (Direction) this.direction;
                                Key activeKey = active.key;
                                Event labelEvent;
                                // The label comes from the event resolved for the chosen
                                // direction, falling back to the click event when direction is
                                // null; a missing event or label shows as an empty string.
                                if (activeDirection == null) {
                                    labelEvent = KeyEventResolver.resolveClick(activeKey);
                                } else {
                                    switch (activeDirection) {
                                        case UP:
                                            labelEvent = KeyEventResolver.resolveEvent(activeKey, Gesture.SWIPE_UP, null);
                                            break;
                                        case DOWN:
                                            labelEvent = KeyEventResolver.resolveEvent(activeKey, Gesture.SWIPE_DOWN, null);
                                            break;
                                        case LEFT:
                                            labelEvent = KeyEventResolver.resolveEvent(activeKey, Gesture.SWIPE_LEFT, null);
                                            break;
                                        case RIGHT:
                                            labelEvent = KeyEventResolver.resolveEvent(activeKey, Gesture.SWIPE_RIGHT, null);
                                            break;
                                        default:
                                            labelEvent = KeyEventResolver.resolveClick(activeKey);
                                            break;
                                    }
                                }
                                label = labelEvent != null ? labelEvent.label : null;
                            } else {
                                label = null;
                            }
                            keyState.label.setValue(label == null ? "" : label);
                            keyState.setActive(true);
                            Objects.toString(this.direction);
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean isSwipeHandled(TouchEvent touch) {
        // Mode 1 counts a handled swipe only after more than 200 ms, more than 40 units of travel
        // and a horizontal share of travel above 0.75. For dx 60 and dy 30 the distance is about
        // 67.1 and the share about 0.89, so it qualifies; a purely vertical swipe has share 0 and
        // never does.
        switch (mode) {
            case 1: {
                boolean isSwipeGesture = false;
                if (this.swiping && this.direction != null) {
                    long duration = touch.eventTime - touch.downTime;
                    Point current = touch.currentPoint;
                    Point start = touch.startPoint;
                    float moveDx = current.x - start.x;
                    float moveDy = current.y - start.y;
                    float distance = (float) Math.sqrt(moveDy * moveDy + moveDx * moveDx);
                    float horizontalDistance = Math.abs(touch.currentPoint.x - start.x);
                    if (duration > 200L && distance > 40.0F
                            && (distance > 0.0F ? horizontalDistance / distance : 0.0F) > 0.75F) {
                        isSwipeGesture = true;
                    }
                }
                return isSwipeGesture;
            }
            default:
                return super.isSwipeHandled(touch);
        }
    }

    @Override
    public final void onMove(TouchEvent touch) {
        switch (mode) {
            case 0:
                // Mode 0 tracks the finger only while swiping and the fan is visible; the current
                // point goes through e3.b_2.c and is stored, wrapped, as anchorOffset.
                if (this.swiping) {
                    SpeechBoardController speech = SpeechBoardController.INSTANCE;
                    Point current = touch.currentPoint;
                    if (speech.isFanVisible()) {
                        float curX = current.x;
                        float curY = current.y;
                        long packed = e3.b_2.c(curX, curY);
                        speech.anchorOffset.setValue(new i0.b_2(packed));
                        float scale = speech.calcBreakpointScale();
                        Object stored = app.prefs.PrefsCache.memory.get("currentBreakpoint");
                        String selected = null;
                        String breakpoint = (String) stored;
                        // No stored breakpoint counts as sm, which keeps the default radius of 46.
                        if (breakpoint == null) {
                            breakpoint = "sm";
                        }
                        // Radius of the action fan in dp for each layout breakpoint
                        int radiusDp = 46;
                        // Each hash case is followed by an equals check, so only the exact names
                        // lg, md and xl change the radius; any other name keeps 46.
                        switch (breakpoint.hashCode()) {
                            case 3451:
                                if (breakpoint.equals("lg")) {
                                    radiusDp = 58;
                                }
                                break;
                            case 3479:
                                if (breakpoint.equals("md")) {
                                    radiusDp = 52;
                                }
                                break;
                            case 3828:
                                if (breakpoint.equals("xl")) {
                                    radiusDp = 62;
                                }
                                break;
                        }
                        // The radius scales with calcBreakpointScale: at lg with scale 2 it is
                        // 116.
                        float radius = radiusDp * scale;
                        // The first action whose offset lies within the radius wins, so list order
                        // decides when circles overlap; if none is close, transcript becomes null.
                        for (KeyItem action : (List<KeyItem>) speech.actions) {
                            long offset = speech.calcActionOffset(action, scale);
                            if (Math.hypot(curX - i0.b_2.d(offset), curY - i0.b_2.e(offset)) <= radius) {
                                selected = action.key;
                                break;
                            }
                        }
                        speech.transcript.setValue(selected);
                        return;
                    }
                }
                return;
            default:
                // Mode 1 only follows moves of a touch this handler has claimed, while a swipe
                // with bounds and a direction is active.
                if (touch.handler == this) {
                    Rect r = (Rect) this.target;
                    if (r != null && this.swiping) {
                        TouchEvent active = this.gesture;
                        Direction dir = (Direction) this.direction;
                        if (dir != null && active != null) {
                            Point current = touch.currentPoint;
                            KeyState keyState = active.keyKind;
                            float curY = current.y;
                            float top = r.y;
                            // Dropping the swipe once the finger moves back past the key's edge
                            if ((dir != Direction.UP || !(curY > top)) && (dir != Direction.DOWN || !(curY < top))) {
                                float curX = current.x;
                                float left = r.x;
                                if ((dir != Direction.LEFT || !(curX > left)) && (dir != Direction.RIGHT || !(curX < left))) {
                                    keyState.gestureState.setValue(GestureState.SWIPING);
                                    return;
                                }
                            }
                            // Dropping sets the state to NONE and resets, so swiping is false and
                            // a later onCancel dispatches nothing.
                            keyState.gestureState.setValue(GestureState.NONE);
                            reset();
                        }
                    }
                }
                return;
        }
    }

    /**
     * Restores the tracked key's visuals and clears gesture, direction, target and swiping,
     * leaving threshold as it was; in mode 0 this also drops the object the constructor put in
     * direction.
     */
    public void reset() {
        TouchEvent touchEvent = this.gesture;
        if (touchEvent != null) {
            KeyState keyState = touchEvent.keyKind;
            keyState.gestureState.setValue(GestureState.NONE);
            keyState.setStyle(Direction.NONE);
            // A null active flag on the key restores it as inactive.
            Boolean active = keyState.key.active;
            keyState.setActive(active != null ? active.booleanValue() : false);
        }
        this.gesture = null;
        this.direction = null;
        this.target = null;
        this.swiping = false;
    }
}
