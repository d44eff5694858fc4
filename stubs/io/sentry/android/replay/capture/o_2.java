// Stand-in for io.sentry.android.replay.capture.SessionCaptureStrategy under R8's name o_2.
package io.sentry.android.replay.capture;

public class o_2 extends c_2 {
}
