package keyboardstate;

import app.keyboard.engine.PanelState;
import app.keyboard.engine.PanelType;
import app.keyboard.engine.WindowFlag;

import gesture.KeyTouchHandler;
import gesture.TouchEvent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;

import runtime.ComposeUtils;
import runtime.StateSnapshotPolicy;

/**
 * R8 merged three holders under this name; kind picks the constructor's caller, and each member
 * keeps its own job.
 * <ul>
 * <li>Key states (KeyStateTracker, kind 1): held, the transient state names pressed now, and
 * layers, the published layer stack.</li>
 * <li>Window state (KeyboardController, kind 13): one PanelState per panel type and the window
 * mode windowFlag.</li>
 * <li>Touch dispatch (KeyboardPageController, kind 28): the gesture handlers in registration order.
 * Every handler sees every touch callback and checks for itself whether it owns the touch; a
 * touch without an owner goes to the first handler that consumes it.</li>
 * </ul>
 */
public class KeyboardStateHolder {
    /** Touch actions as KeyboardPageController.onTouch passes them. */
    public static final int ACTION_DOWN = 1;
    public static final int ACTION_MOVE = 2;
    public static final int ACTION_UP = 8;
    public static final int ACTION_CANCEL = 16;
    public static final int ACTION_UP_OUTSIDE = 32;

    public final int kind;

    // ----- key states -----
    public Object held = new LinkedHashSet<String>();
    public Object layers = new ArrayList<String>();

    // ----- window state -----
    private final EnumMap<PanelType, PanelState> panelStates = new EnumMap<>(PanelType.class);
    public final Object windowFlag = ComposeUtils.mutableStateOf(WindowFlag.FLG_FIXED, StateSnapshotPolicy.DEFAULT);

    // ----- touch dispatch -----
    public final List<KeyTouchHandler> handlers = new ArrayList<>();

    public KeyboardStateHolder(int kind) {
        this.kind = kind;
    }

    public final synchronized PanelState getPanelState(PanelType type) {
        PanelState state = panelStates.get(type);
        if (state == null) {
            state = new PanelState();
            panelStates.put(type, state);
        }
        return state;
    }

    public final void addHandler(KeyTouchHandler handler) {
        handlers.add(handler);
    }

    /**
     * Runs one touch callback on every handler; the action is the touch's index field.
     */
    public final void dispatch(TouchEvent touch) {
        int action = touch.action;
        List<KeyTouchHandler> snapshot = new ArrayList<>(handlers);
        if (action == ACTION_DOWN) {
            for (KeyTouchHandler handler : snapshot) {
                handler.onPress(touch);
            }
            claim(touch, snapshot);
        } else if ((action & ACTION_CANCEL) != 0) {
            for (KeyTouchHandler handler : snapshot) {
                handler.onCancel(touch);
            }
        } else if ((action & (ACTION_UP | ACTION_UP_OUTSIDE)) != 0) {
            claim(touch, snapshot);
            // The handlers finish the touch in onCancel (the click of an unclaimed tap, the chosen
            // long-press entry, the swipe's result) and reset the key in onRelease.
            for (KeyTouchHandler handler : snapshot) {
                handler.onCancel(touch);
            }
            for (KeyTouchHandler handler : snapshot) {
                handler.onRelease(touch);
            }
        } else {
            for (KeyTouchHandler handler : snapshot) {
                handler.onMove(touch);
            }
            claim(touch, snapshot);
        }
    }

    private static void claim(TouchEvent touch, List<KeyTouchHandler> snapshot) {
        if (touch.handler != null) {
            return;
        }
        for (KeyTouchHandler handler : snapshot) {
            if (handler.consumes(touch)) {
                touch.handler = handler;
                return;
            }
        }
    }
}
