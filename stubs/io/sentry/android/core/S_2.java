// Stand-in for an io.sentry.android.core class under R8's name S_2 (app start metrics): e is the
// recorded session start time.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class S_2 {
    public final AtomicLong e = new AtomicLong();
}
