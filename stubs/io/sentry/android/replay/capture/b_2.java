// Stand-in for the current-screen property of BaseCaptureStrategy under R8's name
// io.sentry.android.replay.capture.b_2: a the value, b the owner, c the change callback.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final c_2 b;
    public Object c;

    public b_2(c_2 owner) {
        this.b = owner;
    }
}
