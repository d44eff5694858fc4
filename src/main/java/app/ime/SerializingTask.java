/*
 * Callable whose mode picks one of seven jobs. Mode 0 runs a reader function against an
 * InputConnection and returns its text. Modes 1 to 4 write a Sentry value through the d0_2
 * serializer into a byte array, using the M1_2.d charset. Mode 5 delegates to K.c, and any other
 * mode compresses a Bitmap to PNG bytes.
 */
package app.ime;

import android.graphics.Bitmap;
import android.view.inputmethod.InputConnection;

import app.galnolor.bim.BimInputMethodService;

import io.sentry.C1_2;
import io.sentry.M1_2;
import io.sentry.U1;
import io.sentry.X1_2;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.d0_2;
import io.sentry.y2_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

public final class SerializingTask implements Callable {
    public final int mode;
    public final Object target;
    public final Object argument;

    public SerializingTask(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        Object argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    j5.c_2 reader = (j5.c_2) target;
                    InputConnection connection = (InputConnection) argument;
                    int initMarker = BimInputMethodService.NONE;
                    String text = "";
                    try {
                        // A failure in the reader, or in the cast of its result, leaves the empty
                        // string. A null result from the reader is returned as null.
                        text = (String) reader.h(connection);
                    } catch (Throwable e) {}
                    return text;
                }
            case 1:
                {
                    d0_2 serializer = (d0_2) target;
                    y2_2 value = (y2_2) argument;
                    // Resources close in reverse order after the return value has been taken. An
                    // IOException from the serializer or from closing propagates out of call.
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            M1_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 2:
                {
                    d0_2 serializer = (d0_2) target;
                    C1_2 value = (C1_2) argument;
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            M1_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 3:
                {
                    d0_2 serializer = (d0_2) target;
                    io.sentry.clientreport.b_2 value = (io.sentry.clientreport.b_2) argument;
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            M1_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 4:
                {
                    d0_2 serializer = (d0_2) target;
                    X1_2 value = (X1_2) argument;
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            M1_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 5:
                // Returns whatever K.c yields for the I_2 target's e field and the options.
                return io.sentry.android.core.K.c(((io.sentry.android.core.I_2) target).e, (SentryAndroidOptions) argument);
            default:
                {
                    io.sentry.Q_2 logger = ((ScreenshotEventProcessor) target).e.getLogger();
                    Bitmap bitmap = (Bitmap) argument;
                    // A recycled bitmap is left untouched, and null is returned.
                    boolean recycled = bitmap.isRecycled();
                    byte[] bytes = null;
                    if (!recycled) {
                        try {
                            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                                // The quality 0 does not matter here, because PNG is lossless and
                                // ignores the quality value.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                                // The bitmap is recycled right after compressing, so the caller
                                // cannot draw from it afterwards.
                                bitmap.recycle();
                                // An empty result is logged at debug level and null is returned,
                                // so no zero-byte image is produced.
                                if (stream.size() > 0) {
                                    return stream.toByteArray();
                                }
                                logger.g(U1.DEBUG, "Screenshot is 0 bytes, not attaching the image.");
                            }
                        } catch (Throwable e) {
                            logger.s(U1.ERROR, "Compressing bitmap failed.", e);
                        }
                    }
                    return bytes;
                }
        }
    }
}
