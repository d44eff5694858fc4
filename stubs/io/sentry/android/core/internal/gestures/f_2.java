// Stand-in for io.sentry.android.core.internal.gestures.SentryGestureListener under R8's name f_2
// (only passed around).
package io.sentry.android.core.internal.gestures;

public class f_2 {
}
