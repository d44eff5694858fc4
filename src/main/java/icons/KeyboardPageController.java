/*
 * Routes a keyboard page's touches to a chain of gesture handlers and tracks which key each
 * pointer is on. The constructor registers the handlers with one KeyboardStateHolder in a fixed
 * order and shares trailState with the stroke handler. onTouch keeps one TouchEvent per pointer
 * id: action 1 creates it, resolving the key's KeyState from the cached keyboard and key-state
 * list by index. Later actions update that same object and dispatch it again until an ending
 * action clears the record. findNearestKey and updatePointerKey are separate helpers over the
 * cached keyboard and pointerKeys.
 */
package icons;

import android.util.Log;

import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.galnolor.bim.keyboardkit.model.Point;
import app.galnolor.bim.keyboardkit.model.Rect;

import app.keyboard.engine.BackgroundExecutor;

import app.prefs.PrefsCache;

import events.KeyboardStateHolder;

import gesture.StrokeState;
import gesture.SwipeCancelHandler;
import gesture.ShiftKeyHandler;
import gesture.StrokeGestureHandler;
import gesture.SwipeGestureHandler2;
import gesture.SwipeCandidateHandler;
import gesture.DelayedTapHandler;
import gesture.SwipeSelectTextHandler;
import gesture.SwipeClearScreenHandler;
import gesture.SwipeDeleteTextHandler;
import gesture.SwipeMoveCursorHandler;
import gesture.LongPressHandler;
import gesture.DoubleTapHandler;
import gesture.TouchEvent;

import keyboard.FeedbackUtils;
import keyboard.KeyboardPrefs;

import app.keyboard.SwitchAction;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k5.j_2;

public final class KeyboardPageController {
    /**
     * Every TouchEvent from onTouch goes through this holder, which has the handlers added in the
     * constructor.
     */
    public final KeyboardStateHolder eventDispatcher;
    public long lastEventTime;
    /**
     * Maps pointer id to the key it holds; updatePointerKey keeps any key on at most one pointer
     * by nulling the previous holder.
     */
    public final LinkedHashMap pointerKeys = new LinkedHashMap();
    public final LinkedHashMap keyStates = new LinkedHashMap();
    /**
     * Maps pointer id to its live TouchEvent. A null value means the pointer's last touch ended,
     * and the next action 1 may start a new one.
     */
    public final LinkedHashMap activeTouches;
    /**
     * The same instance is passed to StrokeGestureHandler, so that handler and any reader of this
     * field share one stroke.
     */
    public final StrokeState trailState = new StrokeState(0);

    public KeyboardPageController() {
        KeyboardPrefs keyboardPrefs = KeyboardPrefs.DEFAULT;
        KeyboardStateHolder keyboardStateHolder = new KeyboardStateHolder(28);
        this.eventDispatcher = keyboardStateHolder;
        this.activeTouches = new LinkedHashMap();
        // Handlers are added in this order. An exception stops registration at the handler that
        // failed, leaving the earlier ones in place, and is only logged, so the controller is
        // still constructed.
        try {
            keyboardStateHolder.addHandler(new SwipeCancelHandler());
            keyboardStateHolder.addHandler(new ShiftKeyHandler(0));
            ShiftKeyHandler shiftKeyHandler = new ShiftKeyHandler(1);
            FeedbackUtils feedbackUtils = FeedbackUtils.INSTANCE;
            // compareAndSet on initStarted means only a call that switches it from false to true
            // posts SwitchAction(21), so later controllers do not post it again.
            if (FeedbackUtils.initStarted.compareAndSet(false, true)) {
                BackgroundExecutor.post(new SwitchAction(21));
            }
            keyboardStateHolder.addHandler(shiftKeyHandler);
            keyboardStateHolder.addHandler(new ShiftKeyHandler(2));
            keyboardStateHolder.addHandler(new StrokeGestureHandler(this.trailState));
            SwipeGestureHandler2 swipeGestureHandler = new SwipeGestureHandler2(1);
            // Only this SwipeGestureHandler2 gets a threshold of 20.0f before registration; the
            // one built with 0 further down is not given one here.
            swipeGestureHandler.threshold = 20.0f;
            keyboardStateHolder.addHandler(swipeGestureHandler);
            keyboardStateHolder.addHandler(new ShiftKeyHandler(3));
            keyboardStateHolder.addHandler(new SwipeCandidateHandler());
            keyboardStateHolder.addHandler(new DelayedTapHandler());
            keyboardStateHolder.addHandler(new SwipeSelectTextHandler(1));
            keyboardStateHolder.addHandler(new SwipeClearScreenHandler());
            keyboardStateHolder.addHandler(new SwipeDeleteTextHandler());
            keyboardStateHolder.addHandler(new SwipeSelectTextHandler(0));
            keyboardStateHolder.addHandler(new SwipeMoveCursorHandler());
            keyboardStateHolder.addHandler(new LongPressHandler());
            keyboardStateHolder.addHandler(new DoubleTapHandler());
            keyboardStateHolder.addHandler(new SwipeGestureHandler2(0));
            keyboardStateHolder.addHandler(new ShiftKeyHandler(5));
            keyboardStateHolder.addHandler(new ShiftKeyHandler(4));
        } catch (Exception e) {
            Log.e("KeyboardPageController", "eventDispatcher init error. err:", e);
        }
    }

    /**
     * Returns the key whose bounds are closest to point, or null when no keyboard is cached, its
     * key list is null or the list is empty. Distance is zero inside or on a rectangle's edge.
     * Because the comparison is strict, the earlier key in the list wins a tie, which includes
     * overlapping keys that both contain the point.
     */
    public static Key findNearestKey(Point point) {
        Object cachedKeyboard = PrefsCache.memory.get("keyboard");
        if (cachedKeyboard == null) {
            cachedKeyboard = null;
        }
        // The cached value is cast directly, so a non-Keyboard value under "keyboard" throws
        // ClassCastException.
        Keyboard keyboard = (Keyboard) cachedKeyboard;
        if (keyboard == null) {
            return null;
        }
        List<Key> keys = keyboard.keys;
        if (keys == null) {
            return null;
        }
        Key nearest = null;
        float minDistance = Float.MAX_VALUE;
        for (Key candidate : keys) {
            Rect rect = candidate.bounds;
            j_2.f(rect, "rect");
            float pointX = point.x;
            float left = rect.x;
            float height = rect.height;
            float top = rect.y;
            float width = rect.width;
            float pointY = point.y;
            // Closest point of the key's rectangle; the distance is zero inside it.
            float nearestX = left + width < pointX ? left + width : pointX > left ? pointX : left;
            float nearestY = top + height < pointY ? top + height : pointY > top ? pointY : top;
            // Example: bounds x=10, y=20, width=30, height=10 and point (45, 25). The right edge
            // 40 is below 45, so nearestX is 40, and 25 lies inside 20..30, so nearestY is 25. The
            // distance is sqrt(0 + 25) = 5.
            float distance = pointX >= left && pointX <= left + width && pointY >= top && pointY <= top + height ? 0.0f : (float) Math.sqrt(Math.pow(nearestY - pointY, 2.0d) + Math.pow(nearestX - pointX, 2.0d));
            if (nearest == null || distance < minDistance) {
                nearest = candidate;
                minDistance = distance;
            }
        }
        return nearest;
    }

    /**
     * A null key is ignored. Only action 1 can start tracking a pointer. Any other action for a
     * pointer with no live record is dropped, so no handler sees a move or end without a preceding
     * action 1.
     */
    public final void onTouch(Key key, int pointerId, int pointerIndex, Point point, int action) {
        if (key == null) {
            return;
        }
        LinkedHashMap touches = this.activeTouches;
        KeyboardStateHolder keyboardStateHolder = this.eventDispatcher;
        TouchEvent touchEvent = (TouchEvent) touches.get(Integer.valueOf(pointerId));
        // A second action 1 for a pointer that already has a live record is dropped without
        // dispatch.
        if (action == 1) {
            if (touchEvent == null) {
                Object cachedKeyboard = PrefsCache.memory.get("keyboard");
                if (cachedKeyboard == null) {
                    cachedKeyboard = null;
                }
                Keyboard keyboard = (Keyboard) cachedKeyboard;
                if (keyboard == null) {
                    return;
                }
                List keys = keyboard.keys;
                if (keys == null) {
                    return;
                }
                Iterator it = keys.iterator();
                int keyIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        keyIndex = -1;
                        break;
                    } else if (((Key) it.next()) == key) {
                        break;
                    } else {
                        keyIndex++;
                    }
                }
                if (keyIndex == -1) {
                    return;
                }
                Object cachedStates = PrefsCache.memory.get("key_states");
                if (cachedStates == null) {
                    cachedStates = null;
                }
                List keyStateList = (List) cachedStates;
                if (keyStateList == null) {
                    // With no cached key-state list, V4.v_2.e is used instead. A null result from
                    // the lookup at keyIndex ends the call without dispatching.
                    keyStateList = V4.v_2.e;
                }
                KeyState keyState = (KeyState) V4.m_2.T0(keyIndex, keyStateList);
                if (keyState == null) {
                    return;
                }
                // The starting key, point and time are passed twice each, so both copies begin
                // equal. Later calls change only action, currentPoint, eventTime and pointerCount
                // on this same object.
                TouchEvent newTouch = new TouchEvent(pointerId, pointerIndex, key, key, keyState, action, point, point, System.currentTimeMillis(), System.currentTimeMillis());
                // The event is dispatched before it is stored, so handlers run while activeTouches
                // has no record for this pointer yet.
                keyboardStateHolder.dispatch(newTouch);
                touches.put(Integer.valueOf(pointerId), newTouch);
                return;
            }
            return;
        }
        if (touchEvent == null) {
            return;
        }
        // The stored event is changed in place, so any handler that kept a reference to it sees
        // these new values.
        touchEvent.action = action;
        touchEvent.currentPoint = point;
        touchEvent.eventTime = System.currentTimeMillis();
        // pointerCount receives the pointerIndex argument on every later action.
        touchEvent.pointerCount = pointerIndex;
        keyboardStateHolder.dispatch(touchEvent);
        // These action bits end the touch, so the pointer's record is cleared.
        if ((action & 0x38) != 0) {
            // put with null keeps the pointer id as a map key with a null value. A later action 1
            // for that id sees null and starts a new record, while other actions for it are
            // ignored. The mask 0x38 covers the bits 8, 16 and 32.
            touches.put(Integer.valueOf(pointerId), null);
        }
    }

    /**
     * Assigns key to pointerId and returns true only when another pointer held the same key
     * instance, whose entry is then set to null. A null key changes nothing and returns false.
     * Example: with {0→A}, updatePointerKey(1, A) gives {0→null, 1→A} and true, while
     * updatePointerKey(0, A) leaves {0→A} and returns false.
     */
    public final boolean updatePointerKey(int pointerId, Key key) {
        LinkedHashMap keysByPointer = this.pointerKeys;
        boolean moved = false;
        if (key != null) {
            Iterator it = keysByPointer.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                if (key == ((Key) entry.getValue())) {
                    int otherPointer = ((Number) entry.getKey()).intValue();
                    if (otherPointer != pointerId) {
                        // Replacing the value of an existing key is not a structural change to the
                        // LinkedHashMap, and the loop breaks right after it, so the iteration is
                        // not disturbed.
                        keysByPointer.put(Integer.valueOf(otherPointer), null);
                        moved = true;
                    }
                    break;
                }
            }
        }
        if (key != null) {
            keysByPointer.put(Integer.valueOf(pointerId), key);
        }
        return moved;
    }
}
