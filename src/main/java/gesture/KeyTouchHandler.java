/*
 * Base for key touch handlers. Subclasses must answer consumes, while the press, release, move,
 * cancel and swipe hooks default to doing nothing or returning false.
 */
package gesture;

import app.galnolor.bim.keyboardkit.model.Point;
import app.galnolor.bim.keyboardkit.model.Rect;

public abstract class KeyTouchHandler {
    public abstract boolean consumes(TouchEvent event);

    public boolean isSwipeHandled(TouchEvent event) { return false; }

    public void onPress(TouchEvent event) {}

    public void onRelease(TouchEvent event) {}

    public void onCancel(TouchEvent event) {}

    public void onMove(TouchEvent event) {}

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge still hits.
     */
    public static boolean hitTest(Rect bounds, Point point) {
        float px = point.x;
        if (px < bounds.x || px > bounds.x + bounds.width) return false;
        float py = point.y;
        return py >= bounds.y && py <= bounds.y + bounds.height;
    }
}
