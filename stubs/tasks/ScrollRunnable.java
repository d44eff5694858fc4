// Stand-in for androidx.core.widget.AutoScrollHelper.ScrollAnimationRunnable under the name
// tasks.ScrollRunnable (R8 merged runnables told apart by kind; the tree builds only kind 18, the
// auto-scroll step of a touch.ListAutoScroller). Each step while the scroller is on (isScrolling):
// start the ramp if asked (isAnimating), stop once the ramp has run down or the list can't scroll
// further, cancel the list's own touch once (touchActive), scroll the list by the ramp's delta and
// post itself again on the next animation frame.
package tasks;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import touch.ListAutoScroller;
import touch.ScrollState;

public final class ScrollRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public ScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ListAutoScroller scroller = (ListAutoScroller) target;
        if (!scroller.isScrolling) {
            return;
        }
        ScrollState state = scroller.scrollState;
        if (scroller.isAnimating) {
            scroller.isAnimating = false;
            state.startTime = AnimationUtils.currentAnimationTimeMillis();
            state.elapsedTime = -1L;
            state.deltaTime = state.startTime;
            state.latestValue = 0.5f;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        boolean finished = state.elapsedTime > 0 && now > state.elapsedTime + state.elapsed;
        if (finished || !scroller.canScrollFurther()) {
            scroller.isScrolling = false;
            return;
        }
        if (scroller.touchActive) {
            scroller.touchActive = false;
            long eventTime = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            scroller.listView.onTouchEvent(cancel);
            cancel.recycle();
        }
        // ClampedScroller.computeScrollDelta: the ramp value v scales the speed by 4v(1 - v).
        float value = state.originalValue(now);
        float scale = -4.0f * value * value + 4.0f * value;
        long sinceDelta = now - state.deltaTime;
        state.deltaTime = now;
        int deltaY = (int) (sinceDelta * scale * state.y);
        scroller.listView.scrollListBy(deltaY);
        scroller.listView.postOnAnimation(this);
    }
}
