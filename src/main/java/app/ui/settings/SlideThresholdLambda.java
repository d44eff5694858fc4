/*
 * Captures every argument of o0_2.l and replays the call when invoked, changing only the last
 * argument, which becomes ComposeUtils.changedFlags of flags with the lowest bit set;
 * GestureSettingsScreen calls the same function directly for its swipe distance slider.
 */
package app.ui.settings;

import runtime.Composer;
import runtime.ComposeUtils;

import core.Unit;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.CommandCallback;
import functions.Function2;

public final class SlideThresholdLambda implements Function2 {
    public final String label;
    public final int minimum;
    public final float start;
    public final float end;
    public final int step;
    public final long duration;
    public final long delayMillis;
    public final CommandCallback callback;
    public final int flags;

    /**
     * Fields are stored as given; nothing here checks that start does not exceed end or that step
     * is positive.
     */
    public SlideThresholdLambda(String label, int minimum, float start, float end, int step, long duration, long delayMillis, CommandCallback callback, int flags) {
        this.label = label;
        this.minimum = minimum;
        this.start = start;
        this.end = end;
        this.step = step;
        this.duration = duration;
        this.delayMillis = delayMillis;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedValue).getClass();
        // changedValue has no effect apart from the null check through getClass above.
        int changed = ComposeUtils.changedFlags(flags | 1);
        o0_2.l(label, minimum, start, end, step, duration, delayMillis, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
