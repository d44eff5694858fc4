package tasks;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends the keyboard's engine session when the keyboard is released: the composition is dropped
 * and the engine terminated. KeyboardController runs it on the background executor and waits at
 * most 400 ms. Without a session (no context at attach) there is nothing to end.
 */
public final class SessionReleaseTask implements Function0<Unit> {
    public final io.sentry.internal.debugmeta.c_2 session;

    public SessionReleaseTask(io.sentry.internal.debugmeta.c_2 session) {
        this.session = session;
    }

    @Override
    public final Unit invoke() {
        if (session != null) {
            try {
                KeyboardKitNative.INSTANCE.clearComposition();
                KeyboardKitNative.INSTANCE.terminate();
            } catch (LinkageError e) {
                // The native library is not loaded, so there is no engine to end.
                Log.w("RimeSession", "release " + session.g + ": native engine not loaded", e);
            }
        }
        return Unit.INSTANCE;
    }
}
