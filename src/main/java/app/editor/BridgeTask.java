/*
 * Runs one of several unrelated jobs chosen by kind, each casting the three stored objects to the
 * types that job needs. The jobs are: reading the editor's text from a WebView, passing a payload
 * through a named backend and scheduling the outcome, requesting a PixelCopy of a window for
 * Sentry replay, running a wrapped Runnable with error logging, writing a trace to the scope
 * cache, or setting up EmojiCompat with an executor. The fields are final, so one instance can be
 * posted to a Handler or executor and run later. run casts without checks, so each caller must
 * supply objects that match the kind.
 */
package app.editor;

import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import app.sylevia.MultiCaseFunction1;

import io.sentry.A2_2;
import io.sentry.C2_2;
import io.sentry.U1;
import io.sentry.o1_2;
import io.sentry.o2_2;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Runnable whose work is selected by {@code kind}; the three objects are interpreted per kind.
 */
public final class BridgeTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 4 have their own cases, and any other value falls to the
     * EmojiCompat branch.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Fixes kind to 1 and stores dispatcher, task and payload in the slots that case 1 casts them
     * back from.
     */
    public BridgeTask(e4.b_2 dispatcher, Z3.i_2 task, B4.l_2 response, Z3.h payload) {
        this.kind = 1;
        this.primary = dispatcher;
        this.secondary = task;
        this.tertiary = payload;
    }

    /**
     * The objects come first and kind last, so EditorBridge2's BridgeTask(webView, callback,
     * bridge, 0) yields the value-reading job.
     */
    public BridgeTask(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiCaseFunction1 callbackObj = (MultiCaseFunction1) this.secondary;
                EditorBridge2 bridge = (EditorBridge2) this.tertiary;
                JsValueCallback valueCallback = new JsValueCallback(callbackObj, bridge);
                ((WebView) this.primary).evaluateJavascript("window.editorApi.getValue()", valueCallback);
                return;
            case 1:
                Z3.i_2 task = (Z3.i_2) this.secondary;
                String backendName = task.a;
                Z3.h payload = (Z3.h) this.tertiary;
                e4.b_2 dispatcher = (e4.b_2) this.primary;
                // getClass() throws NullPointerException for a null dispatcher before any lookup
                // is attempted.
                dispatcher.getClass();
                Logger logger = e4.b_2.f;
                try {
                    a4.g_2 backend = dispatcher.c.a(backendName);
                    // When the lookup for backendName returns null, a warning is logged and
                    // nothing is scheduled.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend's result is wrapped, together with the original task, in an
                        // e4.a_2 that is handed to dispatcher.e.
                        Z3.h result = ((X3.d_2) backend).a(payload);
                        h4.c_2 transport = dispatcher.e;
                        e4.a_2 action = new e4.a_2(dispatcher, task, result, 0);
                        ((g4.h) transport).k(action);
                    }
                } catch (Exception ex) {
                    // Any exception from the lookup, the backend call or scheduling is only
                    // logged, so run returns normally to its caller.
                    logger.warning("Error scheduling event " + ex.getMessage());
                }
                return;
            case 2:
                Window window = (Window) this.secondary;
                View decorView = (View) this.tertiary;
                io.sentry.android.replay.t_2 recorder = (io.sentry.android.replay.t_2) this.primary;
                k5.j_2.f(recorder, "this$0");
                try {
                    // Clears recorder.p before the copy request is issued.
                    recorder.p.set(false);
                    io.sentry.android.core.internal.util.j_2 copyListener =
                            new io.sentry.android.core.internal.util.j_2(recorder, 1, decorView);
                    Handler handler = (Handler) recorder.g.e;
                    // PixelCopy copies the window's pixels into recorder.m and reports to
                    // copyListener on the given Handler, so the bitmap is only ready inside that
                    // listener, not after this call returns.
                    PixelCopy.request(window, recorder.m, copyListener, handler);
                } catch (Throwable error) {
                    recorder.f.getLogger().s(U1.WARNING, "Failed to capture replay recording", error);
                    // On failure, recorder.r is also reset to false along with the warning.
                    recorder.r.set(false);
                }
                return;
            case 3:
                Runnable runnable = (Runnable) this.primary;
                o2_2 options = (o2_2) this.secondary;
                k5.j_2.f(options, "$options");
                String taskName = (String) this.tertiary;
                k5.j_2.f(taskName, "$taskName");
                try {
                    // Errors from the wrapped Runnable are caught and logged at ERROR with
                    // taskName, so they never escape to the thread or executor running this task.
                    runnable.run();
                } catch (Throwable error) {
                    options.getLogger().s(U1.ERROR, "Failed to execute task " + taskName, error);
                }
                return;
            case 4:
                io.sentry.cache.f_2 cacheStore = (io.sentry.cache.f_2) this.primary;
                A2_2 existingTrace = (A2_2) this.secondary;
                // A null trace still produces a file: a placeholder is built from the scope held
                // by tertiary, with "default" and m set to "auto".
                if (existingTrace == null) {
                    cacheStore.getClass();
                    e4.d_2 scope = ((o1_2) this.tertiary).v;
                    A2_2 placeholder = new A2_2((io.sentry.protocol.t_2) scope.f_3, (C2_2) scope.g, "default", null);
                    placeholder.m = "auto";
                    // Both paths write under cacheStore.a with the same ".scope-cache" and
                    // "trace.json" arguments, so trace.json is rewritten either way.
                    io.sentry.cache.a_2.d(cacheStore.a, placeholder, ".scope-cache", "trace.json");
                    return;
                }
                io.sentry.cache.a_2.d(cacheStore.a, existingTrace, ".scope-cache", "trace.json");
                return;
            default:
                N1.a_2 pathHandler = (N1.a_2) this.primary;
                f.a_2 toolbarHelper = (f.a_2) this.secondary;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.tertiary;
                pathHandler.getClass();
                try {
                    t1.q_2 emojiConfig = e3.i_2.r(pathHandler.a);
                    if (emojiConfig == null) {
                        // Thrown inside the try, so it reaches the catch below like any other
                        // failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    t1.p_2 compatInstance = (t1.p_2) emojiConfig.a;
                    Object lock = compatInstance.d;
                    // The executor is assigned while holding compatInstance.d as a lock, before
                    // the init callback is registered.
                    synchronized (lock) {
                        compatInstance.f = executor;
                    }
                    t1.j_2 initCallback = new t1.j_2(toolbarHelper, executor);
                    emojiConfig.a.a(initCallback);
                    return;
                } catch (Throwable error) {
                    // Any failure, including a missing font provider, goes to toolbarHelper.M, and
                    // the executor passed in is shut down.
                    toolbarHelper.M(error);
                    executor.shutdown();
                    return;
                }
        }
    }
}
