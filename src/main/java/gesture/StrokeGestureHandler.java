/*
 * Turns a one-finger drag across the keyboard into one of five stroke codes and feeds that code to
 * the native stroke filter. consumes decides whether an unclaimed move starts a stroke. onMove
 * then extends the path through addPoint and reclassifies it live. onCancel adds the last point,
 * commits the stroke through applyStroke and launches a StrokeFinishTask. The path, the last
 * point, the recognised and committed codes and the applied and blocked flags are shared by these
 * methods and mirrored into StrokeState. onPress clears everything for a new touch, while reset or
 * a second finger sets blocked, which silences the handler until the next press.
 */
package gesture;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Point;
import reporting.SentryHolder;
import app.keyboard.AppEditor;
import app.keyboard.engine.RimeBridge;
import keyboard.KeyboardPrefs;
import keystate.KeyEventResolver;

import java.util.List;

import v5.B_2;
import v5.a0_2;
import v5.h0_2;
import v5.i0_2;

/**
 * Recognises a single stroke drawn across the keyboard and applies it as a stroke filter.
 */
public final class StrokeGestureHandler extends KeyTouchHandler {
    /**
     * Shared with readers; each publish writes whether the path is non-empty, the path itself and
     * the stroke code.
     */
    public final StrokeState state;
    /**
     * Built in the constructor from a fresh job; onCancel launches the finish task in it.
     */
    public final A5.c_2 scope;
    /**
     * The launched finish task; press, reset and a new onCancel cancel it first, so at most one is
     * pending.
     */
    public h0_2 pendingJob;
    /**
     * Accepted path points in drawing order, starting with the press point.
     */
    public List points;
    /**
     * Last accepted point, null when no path exists; addPoint measures the 3 px spacing from it.
     */
    public Point lastPoint;
    /**
     * Set once consumes claims the touch with a recognised stroke; only then do addPoint and
     * applyStroke publish to state.
     */
    public boolean applied;
    /**
     * Set by reset and by a second finger; while it is set, moves, cancels and new claims are
     * ignored until onPress clears it.
     */
    public boolean blocked;
    /** Recognised stroke: 1 heng, 2 shu, 3 pie, 4 na, 5 zhe, 0 none. */
    public int currentStroke;
    /** Stroke last applied to the native stroke filters. */
    public int appliedStroke;
    /** Points dropped for being too close to the previous one, and moves too short to start a stroke. */
    public int skippedCount, rejectCount;

    /**
     * Points start as the same list value that reset and onCancel use to clear the path.
     */
    public StrokeGestureHandler(StrokeState state) {
        this.state = state;
        i0_2 job = v5.v_2.b();
        C5.e_2 dispatcher = B_2.a;
        this.scope = v5.v_2.a(U5.d_2.V(job, A5.n_2.a.j));
        this.points = V4.v_2.e;
    }

    /**
     * Euclidean distance; from (0,0) to (3,4) it is 5.
     */
    public static float distance(Point a, Point b) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /** Reads the key label and the current preedit text; the values are not used. */
    public static void forwardEvent(TouchEvent touch) {
        String label = touch.key.label;
        J5.p_2 pattern = RimeBridge.json;
        KeyboardKitNative.INSTANCE.getPreeditText();
    }

    @Override
    public final void onPress(TouchEvent event) {
        // Cancel a finish task left from the previous touch before the new path starts.
        a0_2 job = this.pendingJob;
        if (job != null) {
            job.h(null);
            this.pendingJob = null;
        }
        // A press with two or more pointers blocks the handler for the whole touch.
        if (event.pointerCount > 1) {
            this.blocked = true;
            reset(event);
            return;
        }
        Point start = event.startPoint;
        // The path restarts at the press point, and every counter and flag returns to its initial
        // value.
        this.points = s4.a_2.k0(start);
        this.lastPoint = start;
        this.currentStroke = 0;
        this.appliedStroke = 0;
        this.skippedCount = 0;
        this.rejectCount = 0;
        this.applied = false;
        this.blocked = false;
        // Clear the published state so no old stroke shows before this touch is recognised.
        state.active.setValue(Boolean.FALSE);
        state.points.setValue(V4.v_2.e);
        state.strokeCode.setValue(0);
        String label = event.key.label;
    }

    // The touch dispatcher finishes a released touch in onCancel and then resets it in onRelease.
    @Override
    public final void onRelease(TouchEvent event) {
        // reset leaves blocked set, so nothing more in this touch is claimed or drawn until the
        // next onPress.
        reset(event);
    }

    @Override
    public final void onCancel(TouchEvent event) {
        // Only the owning handler finishes the path; a touch owned elsewhere skips straight to the
        // cleanup below, and a blocked owner returns at once without cleaning up.
        if (event.handler == this) {
            if (this.blocked) {
                return;
            }
            if (event.pointerCount > 1) {
                reset(event);
                return;
            } else {
                // The release point is added, then applyStroke classifies without the 90 ms
                // minimum and commits the stroke to the native filters.
                addPoint(event.currentPoint, this.applied);
                applyStroke(event, true, true);
            }
        }
        points.size();
        pathLength();
        // Any earlier finish task is cancelled so only the one launched here stays pending.
        a0_2 job2 = this.pendingJob;
        if (job2 != null) {
            job2.h(null);
            this.pendingJob = null;
        }
        this.pendingJob = v5.v_2.q(this.scope, null, null, new StrokeFinishTask(this, null), 3);
        // The path and flags are cleared but state is not, and skippedCount and rejectCount keep
        // their values until the next press or reset.
        this.points = V4.v_2.e;
        this.lastPoint = null;
        this.currentStroke = 0;
        this.appliedStroke = 0;
        this.applied = false;
        this.blocked = false;
    }

    /**
     * Decides whether a move that no handler owns yet starts a stroke; returns true when
     * this handler takes the touch.
     */
    @Override
    public final boolean consumes(TouchEvent event) {
        // Only a touch that no handler owns yet can be claimed, and only while the handler is
        // unblocked.
        if (event.handler == null && !blocked) {
            boolean claim;
            // Each failed check forwards the event and declines. The preference and the native
            // stroke filter must be on, preedit text must be non-empty, only one pointer may be
            // down, the key must have no action, and its click event must not be functional.
            if (!KeyboardPrefs.DEFAULT.strokeGestureFilterEnabled) {
                forwardEvent(event);
                claim = false;
            } else {
                KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
                if (!kkn.isStrokeFilterEnabled()) {
                    forwardEvent(event);
                    claim = false;
                } else {
                    J5.p_2 pattern = RimeBridge.json;
                    if (kkn.getPreeditText().length() == 0) {
                        forwardEvent(event);
                        claim = false;
                    } else if (event.pointerCount <= 1) {
                        Key key = event.key;
                        if (key.action == null) {
                            Event keyEvent = KeyEventResolver.resolveClick(key);
                            boolean functional;
                            if (keyEvent != null) {
                                functional = Boolean.TRUE.equals(keyEvent.functional);
                            } else {
                                functional = false;
                            }
                            if (functional) {
                                forwardEvent(event);
                                claim = false;
                            } else {
                                Event keyEvent1 = KeyEventResolver.resolveClick(key);
                                Integer keyCode;
                                if (keyEvent1 != null) {
                                    keyCode = keyEvent1.code;
                                } else {
                                    keyCode = null;
                                }
                                io.sentry.hints.i_2 hint = SentryHolder.hint;
                                // Space, delete, enter and both shift keys never start a stroke.
                                claim = (keyCode == null || keyCode.intValue() != 62)
                                        && (keyCode == null || keyCode.intValue() != 67)
                                        && (keyCode == null || keyCode.intValue() != 66)
                                        && (keyCode == null || keyCode.intValue() != 59)
                                        && (keyCode == null || keyCode.intValue() != 60);
                                if (!claim) {
                                    forwardEvent(event);
                                }
                            }
                        } else {
                            forwardEvent(event);
                            claim = false;
                        }
                    } else {
                        forwardEvent(event);
                        claim = false;
                    }
                }
            }
            if (claim) {
                // The point is recorded without publishing, since no stroke is recognised yet.
                addPoint(event.currentPoint, false);
                Point current = event.currentPoint;
                // A move under 30 px from the press point is declined; a 20 px drag, for example,
                // adds to rejectCount and leaves the touch unclaimed, so the next move is checked
                // again.
                if (distance(event.startPoint, current) < 30.0F) {
                    int rejects = rejectCount + 1;
                    rejectCount = rejects;
                    if (rejects <= 3 || rejects % 5 == 0) {
                        points.size();
                    }
                    return false;
                }
                // With finished false, classify returns 0 within 90 ms of the press, so early
                // moves are declined as well.
                int stroke = classify(event, false);
                if (stroke == 0) {
                    int rejects = rejectCount + 1;
                    rejectCount = rejects;
                    if (rejects <= 3 || rejects % 5 == 0) {
                        points.size();
                    }
                    return false;
                }
                // Claiming sets applied, so later addPoint and applyStroke calls publish, and the
                // first stroke is published at once.
                this.applied = true;
                this.currentStroke = stroke;
                state.update(stroke, points);
                points.size();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSwipeHandled(TouchEvent event) {
        if (event.handler == this) {
            if (this.blocked || event.pointerCount > 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMove(TouchEvent event) {
        // Ignored unless this handler owns the touch and is not blocked; a second finger resets
        // and blocks it.
        if (event.handler != this) {
            return;
        }
        if (this.blocked) {
            return;
        }
        if (event.pointerCount > 1) {
            reset(event);
            return;
        }
        // Live moves publish and reclassify but never commit, so the native filters change only in
        // onCancel.
        addPoint(event.currentPoint, this.applied);
        applyStroke(event, false, false);
    }

    /**
     * Sums the segment lengths; for (0,0), (3,4), (3,10) it gives 5 + 6 = 11, and it gives 0 for
     * fewer than two points.
     */
    public final float pathLength() {
        int size = this.points.size();
        float total = 0.0F;
        for (int i = 1; i < size; i++) {
            total += distance((Point) this.points.get(i - 1), (Point) this.points.get(i));
        }
        return total;
    }

    /**
     * Unlike onCancel, this also clears the published state and the skip and reject counters, and
     * it leaves the handler blocked.
     */
    public final void reset(TouchEvent event) {
        points.size();
        a0_2 job2 = this.pendingJob;
        if (job2 != null) {
            job2.h(null);
        }
        this.pendingJob = null;
        state.active.setValue(Boolean.FALSE);
        state.points.setValue(V4.v_2.e);
        state.strokeCode.setValue(0);
        this.points = V4.v_2.e;
        this.lastPoint = null;
        this.currentStroke = 0;
        this.appliedStroke = 0;
        this.skippedCount = 0;
        this.rejectCount = 0;
        this.applied = false;
        this.blocked = true;
    }

    /** Appends a point unless it lies within 3 px of the last one. */
    public final void addPoint(Point point, boolean publish) {
        // The first point is always kept, since there is no last point to measure from. From
        // (0,0), a point at (2,2) is 2.83 px away and skipped, while (3,0) is kept.
        Point last = this.lastPoint;
        float moved = last != null ? distance(last, point) : 0.0F;
        if (this.lastPoint != null && !(moved >= 3.0F)) {
            skippedCount++;
            return;
        }
        List previous = points;
        float y = point.y;
        float x = point.x;
        List list = points = V4.m_2.c1(previous, new Point(x, y));
        this.lastPoint = point;
        // Publishing reuses currentStroke, so the shown code stays unchanged until applyStroke
        // reclassifies.
        if (publish) {
            state.update(currentStroke, list);
        }
        if (points.size() <= 8 || points.size() % 5 == 0) {
            points.size();
        }
    }

    /**
     * Shows the recognised stroke and, when {@code commit} is set, adds it to the native
     * stroke filters and refreshes the candidates.
     */
    public final void applyStroke(TouchEvent event, boolean finished, boolean commit) {
        int stroke = classify(event, finished);
        if (finished || stroke != 0 || points.size() <= 3 || points.size() % 5 == 0) {
            Point first = (Point) V4.m_2.S0(points);
            Point last = (Point) V4.m_2.Z0(points);
            points.size();
            pathLength();
        }
        // With no stroke yet, a claimed path shows code 0, but currentStroke keeps its previous
        // value.
        if (stroke == 0) {
            if (applied) {
                state.update(0, points);
            }
            return;
        }
        currentStroke = stroke;
        if (applied) {
            state.update(stroke, points);
        }
        // Only a commit reaches the native filters, and a stroke already committed in this touch
        // is not added again.
        if (!commit) {
            return;
        }
        if (appliedStroke == stroke) {
            return;
        }
        KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
        // A null filter array counts as empty; k0 combines it with the stroke into the array that
        // is set below.
        int[] strokeFilters = kkn.getStrokeFilters();
        int[] filters = V4.l_2.k0(strokeFilters == null ? new int[0] : strokeFilters, stroke);
        // On success the stroke is recorded, the session is synced and candidates are refreshed;
        // on failure appliedStroke stays unchanged, so a later commit tries again.
        if (kkn.setStrokeFilters(filters)) {
            appliedStroke = stroke;
            V4.l_2.i0(filters);
            points.size();
            AppEditor.INSTANCE.sessionStore.sync();
            AppEditor.INSTANCE.sendCommand("candidate.refresh", null);
        } else {
            // The nested conditional names codes 1 to 5 and gives none for any other value.
            Log.w("BIMStrokeTrace",
                    "apply failed stroke="
                    + (stroke != 1 ? stroke != 2 ? stroke != 3 ? stroke != 4 ? stroke != 5 ? "none" : "zhe" : "na" : "pie" : "shu" : "heng")
                    + " points=" + points.size() + " skipped=" + skippedCount);
        }
    }

    /** Classifies the drawn path as 1 heng, 2 shu, 3 pie, 4 na or 5 zhe; 0 when it is too short. */
    public final int classify(TouchEvent event, boolean finished) {
        // Fewer than two points, or a live move within 90 ms of the press, give 0.
        int size = points.size();
        int result = 0;
        if (size < 2) {
            return 0;
        }
        if (!finished && event.eventTime - event.downTime < 90L) {
            return 0;
        }
        // Direction is judged from the first and last points and length from the whole path; a
        // path under 30 px gives 0.
        Point first = (Point) V4.m_2.R0(points);
        Point last = (Point) V4.m_2.Y0(points);
        float dx = last.x - first.x;
        float dy = last.y - first.y;
        float absDx = Math.abs(dx);
        float absDy = Math.abs(dy);
        float length = pathLength();
        if (length < 30.0F) {
            return 0;
        }
        // The turn check needs at least four points.
        if (points.size() >= 4) {
            // A sharp turn, or clear horizontal and vertical parts, make a zhe.
            int count = points.size();
            Point previousDirection = null;
            boolean horizontal = false;
            boolean vertical = false;
            boolean turned = false;
            float totalX = 0.0F;
            float totalY = 0.0F;
            for (int i = 1; i < count; i++) {
                Point from = (Point) points.get(i - 1);
                Point to = (Point) points.get(i);
                float segmentX = to.x - from.x;
                float segmentY = to.y - from.y;
                totalX = Math.abs(segmentX) + totalX;
                totalY = Math.abs(segmentY) + totalY;
                // A segment counts as horizontal when its x part exceeds 8 px and 1.4 times its y
                // part; vertical uses 8 px and 1.2 times the x part.
                if (Math.abs(segmentX) > 8.0F && Math.abs(segmentX) > Math.abs(segmentY) * 1.4F) {
                    horizontal = true;
                }
                if (Math.abs(segmentY) > 8.0F && Math.abs(segmentY) > Math.abs(segmentX) * 1.2F) {
                    vertical = true;
                }
                float segmentLength = (float) Math.sqrt(segmentY * segmentY + segmentX * segmentX);
                // Segments under 8 px add to the totals but are too short to give a direction.
                if (segmentLength < 8.0F) {
                    continue;
                }
                float directionX = segmentX / segmentLength;
                float directionY = segmentY / segmentLength;
                Point direction = new Point(directionX, directionY);
                if (previousDirection == null) {
                    previousDirection = direction;
                    continue;
                }
                // This is the dot product of consecutive unit directions. A value of 0.55 or less
                // is a turn of roughly 57 degrees or more, counted only once both totals reach 18
                // px. Right 20 px then down 20 px gives a dot of 0 and totals of 20 and 20, so the
                // path is a zhe.
                float dot = previousDirection.y * directionY + previousDirection.x * directionX;
                if (!(dot <= 0.55F) || !(totalX >= 18.0F) || !(totalY >= 18.0F)) {
                    previousDirection = direction;
                    continue;
                }
                turned = true;
                break;
            }
            if (turned || (horizontal && vertical && totalX >= 18.0F && totalY >= 18.0F)) {
                result = 5;
            }
        }
        if (result != 0) {
            return result;
        }
        // A straight path is no longer than 1.25 times the chord; a closed or wavy path falls
        // through to 5, for example chord 100 and path 130.
        float straight = distance(first, last);
        if (!(straight <= 0.0F) && !(length / straight > 1.25F)) {
            // When the smaller offset is at least 0.3 of the larger, the path is diagonal:
            // opposite signs give 3 (dx -40 and dy 60, for example) and equal signs give 4.
            if (Math.min(absDx, absDy) / Math.max(absDx, absDy) >= 0.3F) {
                float product = dx * dy;
                if (product < 0.0F) {
                    return 3;
                }
                if (product > 0.0F) {
                    return 4;
                }
            }
            // Below 0.3 the larger offset is over 3.3 times the smaller, so one of these two tests
            // always matches; dx 100 and dy 20 gives 1.
            if (absDx > absDy * 1.8F) {
                return 1;
            }
            if (absDy > absDx * 1.8F) {
                return 2;
            }
        }
        return 5;
    }
}
