/*
 * Immutable value holding a haptic event's start, duration and intensity. Equality, hashing and
 * the text form are all built from these three fields and nothing else.
 */
package keyboard;

import format.FormatUtils;

// 此文件用于触觉反馈事件
// This file is used for haptic feedback events
public final class HapticEvent {
    public final long start;
    public final long duration;
    public final int intensity;

    public HapticEvent(long start, long duration, int intensity) {
        this.start = start;
        this.duration = duration;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HapticEvent)) {
            return false;
        } else {
            HapticEvent event = (HapticEvent) other;
            if (this.start != event.start) {
                return false;
            } else if (this.duration != event.duration) {
                return false;
            } else {
                return this.intensity == event.intensity;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Start's hash is multiplied by 31 and folded with duration through
        // FormatUtils.hashCombine, then intensity's hash is added. Because equals reads the same
        // three fields, equal events always hash alike.
        int result = Long.hashCode(this.start);
        result = FormatUtils.hashCombine(result * 31, 31, this.duration);
        result += Integer.hashCode(this.intensity);
        return result;
    }

    @Override
    public final String toString() {
        return "HapticEvent(start=" + this.start + ", duration=" + this.duration + ", intensity=" + this.intensity + ")";
    }
}
