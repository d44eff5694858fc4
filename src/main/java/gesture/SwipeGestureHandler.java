/*
 * Base for key-swipe handlers: it turns a touch's movement into discrete directional steps.
 * consumes decides whether a touch becomes a swipe: it rejects keys that have an action, can
 * require the finger to have left the key, and requires horizontal travel. Once accepted, it hides
 * key labels and shows the label overlay. onMove accumulates clamped offsets from lastPoint and
 * emits at most one direction per call when an offset passes its step size; otherwise it may
 * repeat near a screen edge. Each step runs checkEdge, then feedback, then onSwipe, then
 * restoreState.
 */
package gesture;

import android.content.Context;
import android.util.DisplayMetrics;

import app.galnolor.bim.keyboardkit.components.pridetix.EdgePadding;
import app.galnolor.bim.keyboardkit.components.pridetix.EditedKeyboardValue;
import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Point;

import app.prefs.PrefsCache;

import content.TextContent;

import core.NoWhenBranchError;

import app.pridetix.PrideTixUtils;

import app.keyboard.engine.KeyboardConfig;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;

import overlay.LabelOverlay;

import keyboard.FeedbackUtils;

import java.util.Iterator;
import java.util.Objects;

public abstract class SwipeGestureHandler extends KeyTouchHandler {
    public final String label;
    public final boolean hidesKeyLabel;
    /**
     * Returned by allowsCandidate and passed as the second playFeedback argument; subclasses may
     * switch it off in checkEdge.
     */
    public boolean horizontalEnabled;
    /**
     * Passed as the third playFeedback argument on each step; subclasses switch it in checkEdge
     * and restore it afterward.
     */
    public boolean verticalEnabled;
    /**
     * Default result of isDirectional, which makes consumes hit-test the key bounds.
     */
    public final boolean checksPoint;
    /**
     * When true, onMove ignores touches whose handler is another object.
     */
    public final boolean skipIfNotOwner;
    public final float minDistance;
    /**
     * Default of getMinVerticalDistance; consumes compares it against horizontal travel only.
     */
    public final float minVerticalDistance;
    /**
     * A horizontal step needs |offsetX| greater than 0.3 times |offsetY|, and a vertical step
     * needs the reverse.
     */
    public final float directionRatio;
    /**
     * Base of the vertical step size: 30 times stepRatio 0.4 gives 12, independent of
     * getThreshold.
     */
    public final float verticalStep;
    /**
     * Each accumulated offset stays within -60 to 60.
     */
    public final float maxOffset;
    /**
     * Distance from a screen edge, after dividing pixels by density, within which edge repeats
     * fire.
     */
    public final float edgeMargin;
    public final boolean repeatEnabled;
    public final long repeatIntervalMs;
    /**
     * Fraction of getThreshold, or of verticalStep, that one step consumes.
     */
    public final float stepRatio;
    /**
     * Accumulated movement not yet turned into steps.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Reference point for the next movement delta; consumes moves it to the current point so that
     * travel before acceptance is not counted.
     */
    public Point lastPoint;
    public long lastRepeatTime;
    /**
     * Overlay built from label the first time a swipe is accepted, then reused by later accepts.
     */
    public LabelOverlay pendingAction;

    /**
     * Throws NoWhenBranchError for any value outside the four directions; called before every
     * step.
     */
    public static void checkDirection(Direction direction) {
        switch (direction) {
            case LEFT:
            case RIGHT:
            case UP:
            case DOWN:
                break;
            default:
                throw new NoWhenBranchError();
        }
    }

    // Bit 0 of flags drops the label
    public SwipeGestureHandler(String label, int flags) {
        // Both flag values that keep or drop the label still set hidesKeyLabel to true.
        this((flags & 1) != 0 ? null : label, true);
    }

    public SwipeGestureHandler(String label, boolean hidesKeyLabel) {
        this.label = label;
        this.hidesKeyLabel = hidesKeyLabel;
        this.horizontalEnabled = true;
        this.verticalEnabled = true;
        this.checksPoint = true;
        this.skipIfNotOwner = true;
        this.minDistance = 10.0F;
        this.minVerticalDistance = 25.0F;
        this.directionRatio = 0.3F;
        this.verticalStep = 30.0F;
        this.maxOffset = 60.0F;
        this.edgeMargin = 30.0F;
        this.repeatEnabled = true;
        this.repeatIntervalMs = 40L;
        this.stepRatio = 0.4F;
        this.lastPoint = new Point(0.0F, 0.0F);
    }

    @Override
    public void onPress(TouchEvent touch) {
        String keyDesc = touch.key.label;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.lastPoint = new Point(0.0F, 0.0F);
    }

    @Override
    public void onCancel(TouchEvent touch) {
        // Undoes the hide_key_label change that consumes made.
        if (this.hidesKeyLabel) {
            PrefsCache.put(Boolean.FALSE, "hide_key_label");
        }

        LabelOverlay act = this.pendingAction;
        if (act != null) {
            // The overlay is popped but pendingAction is kept, so a later accept can enqueue the
            // same overlay again.
            AppEditor.controller.requestPop(act);
        }
    }

    @Override
    public boolean consumes(TouchEvent touch) {
        Key key = touch.key;
        // Keys that carry their own action never start a swipe.
        if (key.action != null) {
            return false;
        }
        if (this.isDirectional()) {
            Point point = touch.currentPoint;
            // In directional mode, the finger must have left the key bounds before a swipe starts.
            if (KeyTouchHandler.hitTest(key.bounds, point)) {
                return false;
            }
        }

        Point currentPoint = touch.currentPoint;
        Point startPoint = touch.startPoint;
        float xDist = Math.abs(currentPoint.x - startPoint.x);
        // Both minimums apply to horizontal travel, so the larger one rules. Example: with 10 and
        // 25, a travel of 20 fails and 25 passes. Vertical travel alone never starts a swipe here.
        if (xDist >= this.getMinDistance() && xDist >= this.getMinVerticalDistance()) {
            this.lastPoint = touch.currentPoint;
            if (this.hidesKeyLabel) {
                PrefsCache.put(Boolean.TRUE, "hide_key_label");
            }

            if (this.pendingAction == null) {
                String cLabel = this.label;
                if (cLabel != null) {
                    LabelOverlay overlay = new LabelOverlay();
                    overlay.leftState = new TextContent(cLabel, 0);
                    this.pendingAction = overlay;
                }
            }

            LabelOverlay pAct = this.pendingAction;
            if (pAct != null) {
                NavigationController editor = AppEditor.controller;
                // Shows the label only if it is not already on screen
                Iterator iterator = editor.containers.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (found != pAct);

                // Null means the loop ran out without meeting the overlay.
                if (found == null) {
                    AppEditor.controller.enqueueContainer(pAct);
                }

                return true;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onMove(TouchEvent touch) {
        if (this.skipIfNotOwner && touch.handler != this) {
            return;
        }

        Point currentPoint = touch.currentPoint;
        Point lastPoint = this.lastPoint;
        float dx = currentPoint.x - lastPoint.x;
        float dy = currentPoint.y - lastPoint.y;
        if (dx != 0.0F || dy != 0.0F) {
            // Movement accumulates, clamped to the maximum offset
            this.offsetX = Math.max(Math.min(this.offsetX + dx, this.maxOffset), -this.maxOffset);
            this.offsetY = Math.max(Math.min(this.offsetY + dy, this.maxOffset), -this.maxOffset);
            this.lastPoint = touch.currentPoint;
        }

        float absX = Math.abs(this.offsetX);
        float absY = Math.abs(this.offsetY);
        float ratio = this.directionRatio;
        Direction up = Direction.UP;
        Direction down = Direction.DOWN;
        Direction left = Direction.LEFT;
        Direction right = Direction.RIGHT;
        float step = this.stepRatio;
        Direction swipe;
        // Example: threshold 40 gives a step of 16. offsetX 20 with offsetY 5 passes, since 20 >
        // 1.5 and 20 ≥ 16, so RIGHT fires, offsetX keeps 4 and offsetY is reset to 0.
        if (absX > absY * ratio) {
            if (Math.abs(this.offsetX) >= this.getThreshold() * step) {
                swipe = this.offsetX > 0.0F ? right : left;
                // Only one step is removed, so a large offset yields further steps over later
                // onMove calls.
                this.offsetX -= Math.signum(this.offsetX) * this.getThreshold() * step;
                this.offsetY = 0.0F;
            } else {
                swipe = null;
            }
        } else if (!(Math.abs(this.offsetY) > Math.abs(this.offsetX) * ratio) || !(Math.abs(this.offsetY) >= this.verticalStep * step)) {
            swipe = null;
        } else {
            swipe = this.offsetY > 0.0F ? down : up;
            this.offsetY -= Math.signum(this.offsetY) * this.verticalStep * step;
            this.offsetX = 0.0F;
        }

        // checkEdge runs before the feedback and restoreState after onSwipe, so its flag changes
        // apply to this step only.
        if (swipe != null) {
            checkDirection(swipe);
            String kLabel = touch.key.label;
            this.checkEdge(swipe);
            FeedbackUtils.playFeedback(null, this.allowsCandidate(), this.verticalEnabled);
            this.onSwipe(swipe);
            this.restoreState(swipe);
        } else if (this.canRepeat()) {
            // Keeps firing while the finger rests near a screen edge
            long now = System.currentTimeMillis();
            // Edge repeats fire at most once every 40 ms.
            if (now - this.lastRepeatTime >= this.repeatIntervalMs) {
                KeyboardConfig panelHost = AppEditor.controller.panelHost;
                if (panelHost != null) {
                    Context context = panelHost.getContext();
                    if (context != null) {
                        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                        float density = metrics.density;
                        // Pixels are divided by density. Example: 1080 px at density 2.75 gives
                        // about 392.7.
                        float screenW = metrics.widthPixels / density;
                        float screenH = metrics.heightPixels / density;
                        EditedKeyboardValue value = PrideTixUtils.getEditedValue();
                        EdgePadding padding;
                        float padLeft;
                        if (value != null && (padding = value.padding) != null) {
                            padLeft = padding.left;
                        } else {
                            padLeft = 0.0F;
                        }

                        Point point = touch.currentPoint;
                        // x is shifted by the left padding of the edited keyboard value, or by 0
                        // when there is none.
                        float maxX = point.x + padLeft;
                        float margin = this.edgeMargin;
                        Direction nearEdge = null;
                        // Example: screenW 392 with margin 30 fires RIGHT at x ≥ 362 and LEFT at x
                        // ≤ 30. Vertical edges are checked only when no horizontal edge matched.
                        if (maxX >= screenW - margin) {
                            nearEdge = right;
                        } else if (maxX <= margin) {
                            nearEdge = left;
                        }

                        if (nearEdge == null) {
                            float maxY = point.y;
                            if (maxY >= screenH - margin) {
                                nearEdge = down;
                            } else if (maxY <= margin) {
                                nearEdge = up;
                            }
                        }

                        if (nearEdge != null) {
                            checkDirection(nearEdge);
                            Objects.toString(touch.currentPoint);
                            // Updated only when an edge step fires, so the 40 ms interval counts
                            // from the last repeat.
                            this.lastRepeatTime = now;
                            this.checkEdge(nearEdge);
                            FeedbackUtils.playFeedback(null, this.allowsCandidate(), this.verticalEnabled);
                            this.onSwipe(nearEdge);
                            this.restoreState(nearEdge);
                        }
                    }
                }
            }
        }
    }

    /**
     * Hook called after onSwipe to undo what checkEdge changed; it does nothing by default.
     */
    public void restoreState(Direction direction) {
    }

    public boolean isDirectional() {
        return this.checksPoint;
    }

    public float getMinDistance() {
        return this.minDistance;
    }

    public boolean canRepeat() {
        return this.repeatEnabled;
    }

    public boolean allowsCandidate() {
        return this.horizontalEnabled;
    }

    public abstract float getThreshold();

    public float getMinVerticalDistance() {
        return this.minVerticalDistance;
    }

    public abstract void onSwipe(Direction swipeEvent);

    /**
     * Hook called before feedback to adjust the enable flags for this direction; it does nothing
     * by default.
     */
    public void checkEdge(Direction swipeEvent) {
    }
}
