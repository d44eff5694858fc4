// Stand-in for io.sentry.android.replay.capture.BufferCaptureStrategy under R8's name f_2.
package io.sentry.android.replay.capture;

public class f_2 extends c_2 {
}
