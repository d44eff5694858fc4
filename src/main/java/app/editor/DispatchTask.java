/*
 * Packs a numeric kind, a target and an argument into one Runnable, so a single class can be
 * posted to handlers and executors for many unrelated jobs. run switches on kind and casts target
 * and argument to the types that branch expects, so a creator must pair each kind with matching
 * objects or a ClassCastException follows. Kinds 4 and 5 together form a small WebDAV server: kind
 * 4 accepts sockets and schedules a kind 5 task per connection. EditorBridge posts kind 0, kinds
 * 10 to 26 work with Sentry objects, and any kind without a branch shows a Toast.
 */
package app.editor;

import Q.o0_2;

import V4.C_2;
import V4.w_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Choreographer;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import b.x_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.sentry.A2_2;
import io.sentry.SpotlightIntegration;
import io.sentry.U1;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.b0_2;
import io.sentry.ndk.NativeScope;
import io.sentry.o2_2;
import io.sentry.t1_2;
import io.sentry.w2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

import app.webdav.WebDavServer;

// Runs one of several small tasks, selected by kind, on a target with one argument.
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; values 0 to 26 have branches and anything else reaches the Toast
     * default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind at 18, pairing the replay recorder as target with the view-hierarchy root as
     * argument.
     */
    public DispatchTask(io.sentry.android.replay.t_2 recorder, io.sentry.android.replay.viewhierarchy.f_2 root,
            View view) {
        kind = 18;
        this.target = recorder;
        this.argument = root;
    }

    /**
     * Generic form: callers choose kind and must supply the target and argument types that its
     * branch casts to.
     */
    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // The listener is looked up through primaryHost.editorView.callbacks at run time;
                // when that slot is null the command id is dropped.
                j5.c_2 selectionListener = ((EditorBridge) target).primaryHost.editorView.callbacks.selectionListener;
                if (selectionListener != null) {
                    selectionListener.h((String) argument);
                }
                return;
            }
            case 1:
                ((WebView) target).evaluateJavascript((String) argument, null);
                return;
            case 2: {
                // API 28 and later obtain the main-looper handler through F1.j_2.a; older versions
                // build a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? F1.j_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // max(1000, 1) is 1000, so nextInt yields 0 to 999 and the post fires 5000 to 5999
                // ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new F1.g_2((Context) argument, 0), delay + 5000);
                return;
            }
            case 3:
                ((app.controller.ActionDispatcher) target).enqueue((app.speech2.SpeechEvent) argument);
                return;
            case 4: {
                // Accept loop: hands every incoming connection to the server's executor.
                ServerSocket serverSocket = (ServerSocket) argument;
                // The running flag is checked before each accept, and the loop only leaves by
                // return, so control never falls through into case 5.
                while (true) {
                    WebDavServer webDavServer = (WebDavServer) target;
                    AtomicBoolean running = webDavServer.running;
                    if (!running.get()) {
                        return;
                    }
                    Socket client;
                    try {
                        client = serverSocket.accept();
                    } catch (Exception e) {
                        // Accept errors are logged only while the server still counts as running;
                        // either way the loop ends.
                        if (running.get()) {
                            Log.e("DufsServer", "accept fail", e);
                        }
                        return;
                    }
                    // Each client gets its own kind 5 task on the server's executor, so this
                    // thread goes back to accept without serving the request itself.
                    DispatchTask dispatchTask = new DispatchTask(webDavServer, 5, client);
                    webDavServer.executor.execute(dispatchTask);
                }
            }
            case 5: {
                // Serves a single WebDAV request on an accepted socket, then closes it.
                Socket socket = (Socket) argument;
                WebDavServer webDavServer = (WebDavServer) target;
                try {
                    // Breaking out of this label skips straight to the normal-path call of
                    // g0.a_2.G with the socket.
                    handle:
                    try {
                        BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
                        BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream());
                        String requestLine = WebDavServer.readLine(input);
                        if (requestLine == null) {
                            break handle;
                        }
                        List parts = s5.l_2.m0(requestLine, new String[]{" "}, 0, 6);
                        // parts must hold at least a method and a request target; a shorter line
                        // ends handling without any response.
                        if (parts.size() < 2) {
                            break handle;
                        }
                        // Upper-casing with Locale.ROOT lets a lowercase method such as propfind
                        // still match the switch below.
                        String method = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
                        String path = WebDavServer.urlDecode(s5.l_2.s0((String) parts.get(1), '?'));
                        HashMap<String, String> headers = new HashMap<>();
                        // Header lines are read until the blank line that ends them or the end of
                        // the stream; a line whose colon index is not above zero is skipped.
                        while (true) {
                            String headerLine = WebDavServer.readLine(input);
                            if (headerLine == null || headerLine.length() == 0) {
                                break;
                            }
                            int colon = s5.l_2.Z(headerLine, ':', 0, false, 6);
                            if (colon > 0) {
                                String name = headerLine.substring(0, colon);
                                // Keys are lower-cased so the later lookups of content-length and
                                // depth ignore the client's casing; a repeated header keeps its
                                // last value.
                                String key = s5.l_2.v0(name).toString().toLowerCase(Locale.ROOT);
                                String value = headerLine.substring(colon + 1);
                                headers.put(key, s5.l_2.v0(value).toString());
                            }
                        }
                        String lengthHeader = headers.get("content-length");
                        Long parsedLength;
                        long contentLength;
                        // A missing Content-Length, or one that yields no parsed value, counts as
                        // 0 for every later body step.
                        if (lengthHeader != null && (parsedLength = s5.s_2.R(lengthHeader)) != null) {
                            contentLength = parsedLength;
                        } else {
                            contentLength = 0L;
                        }
                        File file = webDavServer.resolve(path);
                        // A null from resolve is answered with 403 after the body is drained, and
                        // no method handler runs.
                        if (file == null) {
                            WebDavServer.skipBody(input, contentLength);
                            webDavServer.log(method + " " + path + " -> 403");
                            WebDavServer.sendStatus(output, 403, "Forbidden", "path escapes root");
                            output.flush();
                            break handle;
                        }
                        // status only feeds the log line below; OPTIONS and LOCK leave it at 200,
                        // and PUT and PROPPATCH record fixed values whatever their handlers send.
                        int status = 200;
                        switch (method) {
                            // Every branch except GET, HEAD, PUT and DELETE drains the request
                            // body before answering; PUT passes the length to handlePut instead.
                            case "UNLOCK":
                                WebDavServer.skipBody(input, contentLength);
                                WebDavServer.sendResponse(output, "204 No Content", w_2.e, new byte[0]);
                                status = 204;
                                break;
                            case "OPTIONS":
                                WebDavServer.skipBody(input, contentLength);
                                WebDavServer.sendOptions(output);
                                break;
                            case "PROPFIND": {
                                WebDavServer.skipBody(input, contentLength);
                                String depth = headers.get("depth");
                                // Without a Depth header, PROPFIND is treated as depth 1.
                                status = webDavServer.handlePropfind(output, file, path, depth == null ? "1" : depth);
                                break;
                            }
                            case "GET":
                                status = webDavServer.handleGet(output, file, path, false);
                                break;
                            case "PUT":
                                WebDavServer.handlePut(input, output, file, contentLength);
                                status = 201;
                                break;
                            case "COPY":
                                WebDavServer.skipBody(input, contentLength);
                                status = webDavServer.handleCopyMove(output, file, headers, false);
                                break;
                            case "HEAD":
                                status = webDavServer.handleGet(output, file, path, true);
                                break;
                            case "LOCK":
                                WebDavServer.skipBody(input, contentLength);
                                webDavServer.handleLock(output, path);
                                break;
                            case "MOVE":
                                WebDavServer.skipBody(input, contentLength);
                                status = webDavServer.handleCopyMove(output, file, headers, true);
                                break;
                            case "MKCOL":
                                WebDavServer.skipBody(input, contentLength);
                                status = WebDavServer.handleMkcol(output, file);
                                break;
                            case "DELETE":
                                status = WebDavServer.handleDelete(output, file);
                                break;
                            case "PROPPATCH":
                                WebDavServer.skipBody(input, contentLength);
                                webDavServer.handleProppatch(output, path);
                                status = 207;
                                break;
                            default:
                                WebDavServer.skipBody(input, contentLength);
                                // Unknown methods get 405 with an Allow header naming the same
                                // twelve methods the cases above handle.
                                WebDavServer.sendResponse(output, "405 Method Not Allowed",
                                        C_2.t0(new U4.i_2("Allow",
                                        "OPTIONS, GET, HEAD, PUT, DELETE, PROPFIND, PROPPATCH, MKCOL, MOVE, COPY, LOCK, UNLOCK")),
                                        new byte[0]);
                                status = 405;
                                break;
                        }
                        webDavServer.log(method + " " + path + " -> " + status);
                        output.flush();
                    } catch (Exception e) {
                        Log.e("DufsServer", "handle fail", e);
                    }
                } catch (Throwable e) {
                    // On an escaping throwable, G gets the socket together with that throwable
                    // before it is rethrown.
                    g0.a_2.G(socket, e);
                    throw e;
                }
                g0.a_2.G(socket, null);
                return;
            }
            case 6: {
                b.m_2 host = (b.m_2) target;
                x_2 callback = (x_2) argument;
                O1.x_2 observer = new O1.x_2(callback, 1, host);
                host.e.a(observer);
                return;
            }
            case 7:
                e0.a_2.a((e0.c_2) target, (LongSparseArray) argument);
                return;
            case 8:
                ((M0.f_2) target).D((Typeface) argument);
                return;
            case 9:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            case 10: {
                w2 value = (w2) argument;
                ((io.sentry.p_2) target).e(value);
                return;
            }
            case 11: {
                // The shutdown timeout is read from the target's options when the task runs and
                // passed to F on the argument.
                long shutdownTimeoutMillis = ((t1_2) target).l().getShutdownTimeoutMillis();
                ((b0_2) argument).F(shutdownTimeoutMillis);
                return;
            }
            case 12: {
                io.sentry.internal.debugmeta.c_2 envelope = (io.sentry.internal.debugmeta.c_2) argument;
                SpotlightIntegration integration = (SpotlightIntegration) target;
                try {
                    o2_2 options = integration.e;
                    // Missing options end up in the outer catch and are logged, so this task does
                    // not throw for them.
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    HttpURLConnection connection = SpotlightIntegration.f(options.getSpotlightConnectionUrl() != null
                            ? integration.e.getSpotlightConnectionUrl()
                            : io.sentry.util.f_2.a ? "http://10.0.2.2:8969/stream"
                            : "http://localhost:8969/stream");
                    // Try-with-resources closes the gzip stream, writing its trailer, before the
                    // finally block reads the response code.
                    try (OutputStream outputStream = connection.getOutputStream();
                            OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        integration.e.getSerializer().e(envelope, gzipStream);
                    } catch (Throwable e) {
                        integration.f.s(U1.ERROR,
                                "An exception occurred while submitting the envelope to the Sentry server.", e);
                    } finally {
                        // getResponseCode can throw; that lands in the outer catch and is logged
                        // with the connection message.
                        int responseCode = connection.getResponseCode();
                        integration.f.g(U1.DEBUG, "Envelope sent to spotlight: %d", new Object[]{responseCode});
                        SpotlightIntegration.b(connection);
                    }
                } catch (Exception e) {
                    integration.f.s(U1.ERROR,
                            "An exception occurred while creating the connection to spotlight.", e);
                }
                return;
            }
            case 13: {
                SentryAndroidOptions options = (SentryAndroidOptions) argument;
                AnrIntegration integration = (AnrIntegration) target;
                // The check of integration.f and the call to b both happen while the lock is held,
                // and try-with-resources releases it even if b throws.
                try (io.sentry.q_2 lock = integration.g.a()) {
                    if (!integration.f) {
                        integration.b(options);
                    }
                }
                return;
            }
            case 14:
                ((SystemEventsBreadcrumbsIntegration) target).b((SentryAndroidOptions) argument);
                return;
            case 15: {
                io.sentry.android.core.internal.util.n_2 frameCollector =
                        (io.sentry.android.core.internal.util.n_2) target;
                try {
                    // Choreographer.getInstance throws on a thread without a Looper; the failure
                    // is logged through argument and n keeps its earlier value.
                    frameCollector.n = Choreographer.getInstance();
                } catch (Throwable e) {
                    ((io.sentry.android.core.r_2) argument)
                            .s(U1.ERROR,
                            "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                            e);
                }
                return;
            }
            case 16: {
                io.sentry.android.ndk.b_2 scopeObserver = (io.sentry.android.ndk.b_2) target;
                o2_2 options = scopeObserver.a;
                io.sentry.e_2 breadcrumb = (io.sentry.e_2) argument;
                U1 level = breadcrumb.m;
                // Example: level ERROR becomes "error"; a breadcrumb with no level passes null.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = g0.a_2.Z(breadcrumb.a());
                String data = null;
                try {
                    ConcurrentHashMap values = breadcrumb.j;
                    // Data is serialized only when the map has entries; an empty map or a
                    // serialization failure leaves data null, and the breadcrumb is still sent.
                    if (!values.isEmpty()) {
                        data = options.getSerializer().b(values);
                    }
                } catch (Throwable e) {
                    options.getLogger().o(U1.ERROR, e, "Breadcrumb data is not serializable.");
                }
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.h, breadcrumb.k, breadcrumb.i, timestamp, data);
                return;
            }
            case 17: {
                A2_2 traceContext = (A2_2) argument;
                // Only the trace and span ids, as strings, reach the native layer.
                String traceId = traceContext.e.toString();
                String spanId = traceContext.f_3.toString();
                NativeScope.nativeSetTrace(traceId, spanId);
                return;
            }
            case 18: {
                io.sentry.android.replay.t_2 recorder = (io.sentry.android.replay.t_2) target;
                io.sentry.android.replay.viewhierarchy.f_2 root = (io.sentry.android.replay.viewhierarchy.f_2) argument;
                ArrayList list = new ArrayList<>();
                Bitmap bitmap = recorder.m;
                // Drawing targets recorder.m through a canvas set to the matrix from recorder.o;
                // root.a receives that canvas along with a fresh list on each run.
                Canvas canvas = new Canvas(bitmap);
                canvas.setMatrix((Matrix) ((U4.f_2) recorder.o).getValue());
                root.a(new o0_2(recorder, list, canvas));
                recorder.f.getReplayController();
                // The bitmap is handed to recorder.i only after root.a returns, and the r and p
                // flags change last.
                recorder.i.t(bitmap);
                recorder.r.set(true);
                recorder.p.set(false);
                return;
            }
            case 19: {
                io.sentry.android.replay.capture.c_2 capture = (io.sentry.android.replay.capture.f_2) argument;
                f2.c_2.y((File) target);
                capture.n(-1);
                return;
            }
            case 20: {
                C0.m_2 task = (C0.m_2) target;
                o2_2 options = (o2_2) argument;
                // Any throwable from the task is logged with its label and swallowed, so it never
                // leaves run; case 21 does the same for its own task.
                try {
                    task.run();
                } catch (Throwable e) {
                    options.getLogger()
                            .s(U1.ERROR,
                            "Failed to execute task ".concat("ReplayIntegration.finalize_previous_replay"), e);
                }
                return;
            }
            case 21: {
                C0.m_2 task = (C0.m_2) target;
                o2_2 options = (o2_2) argument;
                try {
                    task.run();
                } catch (Throwable e) {
                    options.getLogger().s(U1.ERROR, "Failed to execute task ".concat("WindowRecorder.capture"), e);
                }
                return;
            }
            case 22: {
                io.sentry.e_2 breadcrumb = (io.sentry.e_2) argument;
                io.sentry.cache.f_2 scopeCache = (io.sentry.cache.f_2) target;
                // Only IOException is caught here; other exceptions from the queue leave run.
                try {
                    ((io.sentry.cache.tape.f_2) scopeCache.b.a()).s(breadcrumb);
                } catch (IOException e) {
                    scopeCache.a.getLogger().s(U1.ERROR, "Failed to add breadcrumb to file queue", e);
                }
                return;
            }
            case 23: {
                io.sentry.protocol.c_2 contexts = (io.sentry.protocol.c_2) argument;
                // Contexts go to io.sentry.cache.a_2.d with the names ".scope-cache" and
                // "contexts.json"; case 24 does the same with "replay.json".
                io.sentry.cache.a_2.d(((io.sentry.cache.f_2) target).a, contexts, ".scope-cache", "contexts.json");
                return;
            }
            case 24:
                io.sentry.cache.a_2.d(((io.sentry.cache.f_2) target).a, (io.sentry.protocol.t_2) argument,
                        ".scope-cache", "replay.json");
                return;
            case 25: {
                io.sentry.cache.f_2 scopeCache = (io.sentry.cache.f_2) target;
                String transaction = (String) argument;
                // A null transaction calls f with the file name instead of d, unlike cases 23 and
                // 24, which always call d.
                if (transaction == null) {
                    scopeCache.f("transaction.json");
                } else {
                    io.sentry.cache.a_2.d(scopeCache.a, transaction, ".scope-cache", "transaction.json");
                }
                return;
            }
            case 26: {
                Runnable runnable = (Runnable) argument;
                io.sentry.cache.f_2 scopeCache = (io.sentry.cache.f_2) target;
                try {
                    // Any throwable is logged, so a failed serialization stays inside run.
                    runnable.run();
                } catch (Throwable e) {
                    scopeCache.a.getLogger().s(U1.ERROR, "Serialization task failed", e);
                }
                return;
            }
            default:
                // Any kind from 27 up, or below 0, lands here and needs a Context target and a
                // String argument; 0 is Toast.LENGTH_SHORT, and the application context is used.
                Toast.makeText(((Context) target).getApplicationContext(), (String) argument, 0).show();
                return;
        }
    }
}
