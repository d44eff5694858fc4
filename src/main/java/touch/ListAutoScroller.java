/*
 * Touch listener that scrolls a list while the pointer stays near one of its edges. Each down or
 * move event turns the pointer position into signed x and y target velocities in scrollState. When
 * scrolling is not already running and the list can move in the y direction, it starts a
 * ScrollRunnable: the first start after a down is posted after the tap timeout, and later starts
 * run at once. Up and cancel events call requestStop. Every path returns false, so the events
 * still reach the list.
 */
package touch;

import tasks.ScrollRunnable;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.lang.reflect.Field;

import widget.ScrollableList;

import view.compat.ViewCompatHelper;

public final class ListAutoScroller implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public boolean enabled;
    public final ListView listView;
    /**
     * Used as the upper limit of the edge band size in pixels, not as a speed; Float.MAX_VALUE
     * leaves the band uncapped.
     */
    public final float[] maxVelocity;
    public final float[] activationEdge;
    /**
     * Multiplied by the list size to give the speed at full edge strength.
     */
    public final float[] minVelocity;
    public boolean touchActive;
    public final AccelerateInterpolator interpolator;
    public boolean isScrolling;
    public final int delayMillis;
    public final float[] minSpeed;
    public ScrollRunnable scrollRunnable;
    public final float[] maxSpeed;
    public boolean needsReset;
    public final int edgeType;
    public final ScrollableList view;
    public boolean isAnimating;
    public final ScrollState scrollState;

    public ListAutoScroller(ScrollableList listView) {
        super();
        ScrollState state = new ScrollState();
        state.startTime = Long.MIN_VALUE;
        state.elapsedTime = -1L;
        state.deltaTime = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();
        float[] activationEdge = {0.0f, 0.0f};
        this.activationEdge = activationEdge;
        float[] maxVelocity = {3.4028235E38f, 3.4028235E38f};
        this.maxVelocity = maxVelocity;
        float[] minVelocity = {0.0f, 0.0f};
        this.minVelocity = minVelocity;
        float[] minSpeed = {0.0f, 0.0f};
        this.minSpeed = minSpeed;
        float[] maxSpeed = {3.4028235E38f, 3.4028235E38f};
        this.maxSpeed = maxSpeed;
        this.listView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The speed limits scale with display density, are rounded to whole pixels, then divided
        // by 1000. At density 2, max becomes 3.15 and min 0.63.
        float maxSpeedPx = (int) (1575.0f * density + 0.5f) / 1000.0f;
        maxSpeed[0] = maxSpeedPx;
        maxSpeed[1] = maxSpeedPx;
        float minSpeedPx = (int) (density * 315.0f + 0.5f) / 1000.0f;
        minSpeed[0] = minSpeedPx;
        minSpeed[1] = minSpeedPx;
        this.edgeType = 1;
        maxVelocity[0] = 3.4028235E38f;
        maxVelocity[1] = 3.4028235E38f;
        // On each axis, the edge band is 20% of the touched view's size.
        activationEdge[0] = 0.2f;
        activationEdge[1] = 0.2f;
        minVelocity[0] = 0.001f;
        minVelocity[1] = 0.001f;
        this.delayMillis = ListAutoScroller.tapTimeout;
        state.rampUpMillis = 500;
        state.rampDownMillis = 500;
        this.view = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Computes the strength at the start edge minus the strength at the end edge, eases the
     * difference with the interpolator (squaring it), then scales by minVelocity times the list
     * size and clamps the magnitude to [minSpeed, maxSpeed], keeping the sign. Example at density
     * 2: height 1000, band 200 and y 50 give top strength 0.75 and bottom 0. That makes -0.75,
     * then -0.5625, and with scaled velocity 1 the result is -0.63 after clamping.
     */
    public final float computeTargetVelocity(float position, float viewSize, float targetViewSize, int direction) {
        float distance = clamp(this.activationEdge[direction] * viewSize, 0.0f, this.maxVelocity[direction]);
        float topEdge = constrainEdgeValue(position, distance);
        float edge = constrainEdgeValue(viewSize - position, distance) - topEdge;
        float interpolated;
        float value;
        if (edge < 0.0f) {
            interpolated = -this.interpolator.getInterpolation(-edge);
            value = clamp(interpolated, -1.0f, 1.0f);
        } else if (!(edge > 0.0f)) {
            value = 0.0f;
        } else {
            interpolated = this.interpolator.getInterpolation(edge);
            value = clamp(interpolated, -1.0f, 1.0f);
        }
        if (value == 0.0f) {
            return 0.0f;
        }
        float minVel = this.minVelocity[direction];
        float minSpd = this.minSpeed[direction];
        float maxSpd = this.maxSpeed[direction];
        float scaledVelocity = minVel * targetViewSize;
        if (value > 0.0f) {
            return clamp(value * scaledVelocity, minSpd, maxSpd);
        }
        return -clamp(-value * scaledVelocity, minSpd, maxSpd);
    }

    // Strength (0..1) of a position inside an edge band of the given size; edge type 2 counts from outside the view.
    public final float constrainEdgeValue(float current, float leading) {
        if (leading == 0.0f) {
            return 0.0f;
        }
        int type = this.edgeType;
        if (type != 0 && type != 1) {
            if (type == 2 && current < 0.0f) {
                return current / -leading;
            }
        } else if (current < leading) {
            if (current >= 0.0f) {
                return 1.0f - current / leading;
            }
            // With edge type 1, a position past the start edge counts as full strength only while
            // scrolling is already running; edge type 0 gives 0 there.
            if (isScrolling && type == 1) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * While isAnimating is set, only isScrolling is cleared. Otherwise it records the ramp-down
     * start: elapsed is the time since startTime, capped at rampDownMillis and taken as 0 when
     * negative. Example: 300 ms after start with a 500 ms ramp gives 300.
     */
    public final void requestStop() {
        int elapsed = 0;
        if (this.isAnimating) {
            this.isScrolling = false;
        } else {
            ScrollState scrollState = this.scrollState;
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            int sinceStart = (int) (currentAnimationTimeMillis - scrollState.startTime);
            int rampDown = scrollState.rampDownMillis;
            if (sinceStart > rampDown) {
                elapsed = rampDown;
            } else if (sinceStart >= 0) {
                elapsed = sinceStart;
            }
            scrollState.elapsed = elapsed;
            scrollState.latestValue = scrollState.originalValue(currentAnimationTimeMillis);
            scrollState.elapsedTime = currentAnimationTimeMillis;
        }
    }

    public final boolean canScrollFurther() {
        ScrollState scrollState = this.scrollState;
        float y = scrollState.y;
        // A y of 0 gives NaN, which casts to 0, so no scroll is possible without vertical
        // velocity.
        int signum = (int) (y / Math.abs(y));
        Math.abs(scrollState.x);
        boolean canScroll = false;
        if (signum != 0) {
            ScrollableList scrollableList = this.view;
            int total = scrollableList.getCount();
            if (total != 0) {
                int visibleCount = scrollableList.getChildCount();
                int firstPos = scrollableList.getFirstVisiblePosition();
                // Moving down needs items past the last visible one, or a last child that extends
                // below the list. Moving up needs items above the first visible one, or a first
                // child above the top.
                if (signum > 0
                        ? firstPos + visibleCount < total
                        || scrollableList.getChildAt(visibleCount - 1).getBottom() > scrollableList.getHeight()
                        : signum < 0 && (firstPos > 0 || scrollableList.getChildAt(0).getTop() < 0)) {
                    canScroll = true;
                }
            }
        }
        return canScroll;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        // Codes 0, 1, 2 and 3 are the MotionEvent actions down, up, move and cancel; any other
        // action is ignored.
        int action = motionEvent.getActionMasked();
        if (action != 0) {
            if (action == 1) {
                this.requestStop();
                return false;
            }
            if (action != 2) {
                if (action != 3) {
                    return false;
                }
                this.requestStop();
                return false;
            }
        } else {
            this.touchActive = true;
            this.needsReset = false;
        }
        // Positions and band sizes come from the touched view, while the speed scale comes from
        // the list size. Axis index 0 is x and 1 is y.
        float x = this.computeTargetVelocity(motionEvent.getX(), (float) view.getWidth(), (float) this.listView.getWidth(), 0);
        float y = this.computeTargetVelocity(motionEvent.getY(), (float) view.getHeight(), (float) this.listView.getHeight(), 1);
        ScrollState scrollState = this.scrollState;
        scrollState.x = x;
        scrollState.y = y;
        if (!this.isScrolling && this.canScrollFurther()) {
            if (this.scrollRunnable == null) {
                // The runnable is created once and then reused for later starts.
                this.scrollRunnable = new ScrollRunnable(18, this);
            }
            this.isScrolling = true;
            this.isAnimating = true;
            int delay;
            // needsReset is cleared on down and set after each start, so only the first start in a
            // gesture waits for the tap timeout.
            if (!this.needsReset && (delay = this.delayMillis) > 0) {
                ScrollRunnable runnable = this.scrollRunnable;
                Field field = ViewCompatHelper.accessibilityDelegateField;
                this.listView.postOnAnimationDelayed(runnable, delay);
            } else {
                this.scrollRunnable.run();
            }
            this.needsReset = true;
        }
        return false;
    }
}
