// Stand-in for io.sentry.android.replay.capture.BaseCaptureStrategy under R8's name c_2: a the
// options, m the current-screen property, k() the replay id, n(segment) sets the segment, i(owner)
// the background executor.
package io.sentry.android.replay.capture;

import io.sentry.o2_2;
import io.sentry.protocol.t_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class c_2 {
    public o2_2 a;
    public b_2 m = new b_2(this);
    private final t_2 replayId = new t_2();
    private int segment;
    private ScheduledExecutorService executor;

    /** getCurrentReplayId() */
    public t_2 k() {
        return replayId;
    }

    /** setCurrentSegment(segment) */
    public void n(int segment) {
        this.segment = segment;
    }

    /** getReplayExecutor(strategy) */
    public static synchronized ScheduledExecutorService i(c_2 owner) {
        if (owner.executor == null) {
            owner.executor = Executors.newSingleThreadScheduledExecutor();
        }
        return owner.executor;
    }
}
