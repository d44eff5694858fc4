// Stand-in for io.sentry.android.core.internal.util.SentryFrameMetricsCollector under R8's name
// n_2: n is the choreographer it reads frames from.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public class n_2 {
    public Choreographer n;
}
