// Stand-in for io.sentry.android.replay.ScreenshotRecorder under R8's name t_2: m the frame bitmap,
// o the lazy scaling matrix, f the options, i the frame callback, g the handler holder,
// r "a frame is ready", p "content changed". Nothing records it: session replay is off.
package io.sentry.android.replay;

import android.graphics.Bitmap;

import io.sentry.o2_2;

import java.util.concurrent.atomic.AtomicBoolean;

public class t_2 {
    public Bitmap m;
    public Object o;
    public o2_2 f;
    public Callback i;
    public HandlerHolder g = new HandlerHolder();
    public final AtomicBoolean r = new AtomicBoolean();
    public final AtomicBoolean p = new AtomicBoolean();

    /** ScreenshotRecorderCallback: t(bitmap) is onScreenshotRecorded. */
    public interface Callback {
        void t(Bitmap bitmap);
    }

    /** The recorder's main-thread handler wrapper: e is the handler. */
    public static final class HandlerHolder {
        public Object e;
    }
}
