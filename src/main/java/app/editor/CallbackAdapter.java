/*
 * Routes callbacks from many unrelated interfaces through one class. Each instance holds an
 * integer kind and a target object; each interface method casts the target to the type it needs
 * and, where one method serves several behaviours, switches on kind to pick one. The branches
 * cover an activity permission result, keyboard window insets, SQLite work on logged events and
 * transport contexts, Sentry scope and span callbacks, an on-disk breadcrumb queue, a gzip JSON
 * POST, removing an observer from a shared list, native speech-recognition output and keyboard
 * engine notifications. Kind and target must be paired correctly, because a mismatch only shows up
 * as a ClassCastException when the callback fires.
 */
package app.editor;

import A3.J;

import C0.z_2;

import Q.Y_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.galnolor.bim.MainActivity;
import app.galnolor.bim.bimspeech.recognizers.VolcengineNative;
import app.galnolor.bim.bimspeech.recognizers.VolcengineSpeechRecognizer;
import app.galnolor.bim.keyboardkit.KeyboardKitEngine;
import app.galnolor.bim.keyboardkit.NotificationHandler;
import app.galnolor.bim.keyboardkit.RimeNotificationCallback;
import app.keyboard.DeployStatus;
import candidate.KeyboardActionHandler;
import app.keyboard.engine.BackgroundExecutor;
import app.keyboard.engine.KeyboardController;
import app.keyboard.engine.ResetKeyboardCoroutine;
import app.keyboard.engine.RimeBridge;
import app.prefs.PrefsCache;
import app.recognition.RecognitionError;
import callbacks.RecognitionListener;

import io.sentry.B2_2;
import io.sentry.I2;
import io.sentry.U1;
import io.sentry.W_2;
import io.sentry.l1_2;
import io.sentry.o2_2;
import io.sentry.q1_2;
import io.sentry.v2;
import io.sentry.w2;
import io.sentry.y2_2;
import io.sentry.z2_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import view.compat.S_2;
import view.compat.U_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackAdapter implements n1.g_2, e.b_2, VolcengineNative.NativeCallback, RimeNotificationCallback,
        NotificationHandler, h4.b_2, B2_2, q1_2, io.sentry.util.c_2, l1_2 {
    /**
     * Picks the behaviour for the methods that switch on it (a, c, d, f); the other methods ignore
     * it.
     */
    public final int kind;
    /**
     * The object the callback acts on. Each method casts it to its own expected type, so it must
     * match the kind chosen at construction.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps an observer for removeListener, which finds it in the shared list by equality. Kind is
     * fixed at 4, which a() sends to its default branch.
     */
    public CallbackAdapter(j5.e_2 observer) {
        this.kind = 4;
        this.target = (k5.k_2) observer;
    }

    /**
     * With kind 1, result must be a Boolean: true finishes the activity and false sets
     * permissionGranted to true. Any other kind passes result to h on the object returned by the
     * target's getValue.
     */
    @Override
    public void a(Object result) {
        Object target = this.target;
        switch (this.kind) {
            case 1: {
                MainActivity activity = (MainActivity) target;
                if ((Boolean) result) {
                    activity.finish();
                } else {
                    activity.permissionGranted.setValue(Boolean.TRUE);
                }
                return;
            }
            default: {
                ((j5.c_2) ((Y_2) target).getValue()).h(result);
                return;
            }
        }
    }

    /**
     * Computes how far the IME rises above the navigation bar and hands that to the layout. For
     * example, an IME bottom of 900 and a navigation bottom of 120 give 780. A hidden IME, or an
     * IME bottom below the navigation bottom, gives 0. The insets are returned unchanged, so they
     * are not consumed.
     */
    @Override
    public U_2 b(View view, U_2 insets) {
        S_2 typeInsets = insets.a;
        boolean imeVisible = typeInsets.p(8);
        int imeBottom = typeInsets.f(8).d;
        int navigationBottom = typeInsets.f(2).d;
        // keyboard height above the navigation bar, never negative
        int keyboardInset = 0;
        if (imeVisible) {
            int difference = imeBottom - navigationBottom;
            if (difference >= 0) {
                keyboardInset = difference;
            }
        }
        ((EditorLayout) this.target).applyKeyboardInset(keyboardInset);
        return insets;
    }

    /**
     * Runs one database task chosen by kind and returns its result. Kind 8 reads dropped-event
     * counts, 9 deletes by an age cutoff, and 10 clears dropped counts and stamps the upload time.
     * Any other kind passes on each transport context that still has events.
     */
    @Override
    public Object c() {
        Object target = this.target;
        switch (this.kind) {
            case 8: {
                // A fresh builder and map are created for each call; the row callback fills them
                // while reading. The transaction is marked successful only if the query and
                // callback finish without throwing, and the finally block always ends it.
                g4.h store = (g4.h) (g4.c_2) target;
                int defaultMetrics = c4.a_2.e;
                J builder = new J();
                builder.e = null;
                builder.f = new ArrayList<>();
                builder.g = null;
                builder.h = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                c4.a_2 metrics;
                try {
                    metrics = (c4.a_2) g4.h.p(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new e4.a_2(store, hashMap, builder, 2));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 9: {
                g4.h store = (g4.h) (g4.d_2) target;
                // The cutoff is store.f.i() minus store.h.d. For example, 10,000 minus 3,000 gives
                // 7,000, and the count returned by store.h is passed back as an Integer.
                long cutoff = store.f.i() - store.h.d;
                Integer deleted = (Integer) store.h(new g4.e_2(store, cutoff));
                return deleted;
            }
            case 10: {
                g4.h store = (g4.h) ((f4.l_2) target).i;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                try {
                    // Both statements share one transaction. Either both the table clear and the
                    // timestamp update are kept, or, if either throws, neither is.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.f.i())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                f4.m_2 uploader = (f4.m_2) target;
                SQLiteDatabase database = ((g4.h) uploader.b).b();
                database.beginTransaction();
                ArrayList contexts;
                try {
                    // The join with events keeps only contexts that have at least one event.
                    // DISTINCT returns each such context once, even when it has many events.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    try {
                        contexts = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            A1.d_2 builder = Z3.i_2.a();
                            builder.E(cursor.getString(1));
                            builder.h_2 = j4.a_2.b(cursor.getInt(2));
                            String string = cursor.getString(3);
                            // Extras are stored as Base64 text and decoded with flag 0 (DEFAULT).
                            // A NULL column leaves extras null instead of reaching decode.
                            builder.g = string == null ? null : Base64.decode(string, 0);
                            contexts.add(builder.k());
                        }
                    } finally {
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Contexts are passed on only after the cursor is closed and the transaction has
                // ended, so no database transaction is open during these calls.
                for (Z3.i_2 context : (ArrayList<Z3.i_2>) contexts) {
                    uploader.c.a(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void d(W_2 scope) {
        switch (this.kind) {
            case 13: {
                AtomicLong startTime = ((io.sentry.android.core.S_2) this.target).e;
                // Only the first session start is recorded: once the AtomicLong is non-zero, later
                // scopes leave it alone. The start Date is cloned before getTime is read, so the
                // session's own Date object is never handed out.
                if (startTime.get() == 0L) {
                    y2_2 session = scope.x();
                    if (session != null) {
                        Date date = null;
                        Date started = session.e;
                        if ((started == null ? null : (Date) started.clone()) != null) {
                            startTime.set((started != null ? (Date) started.clone() : date).getTime());
                        }
                    }
                }
                return;
            }
            case 14: {
                // Sets the flag only when the scope has a session with a start date. Otherwise the
                // flag keeps whatever value it already had.
                y2_2 session = scope.x();
                if (session != null) {
                    Date started = session.e;
                    if ((started == null ? null : (Date) started.clone()) != null) {
                        ((AtomicBoolean) this.target).set(true);
                    }
                }
                return;
            }
            case 15: {
                io.sentry.android.core.internal.gestures.f_2 gestureListener = (io.sentry.android.core.internal.gestures.f_2) this.target;
                scope.t(new f4.j_2(gestureListener, 9, scope));
                return;
            }
            case 16: {
                io.sentry.android.replay.capture.c_2 strategy = (io.sentry.android.replay.capture.f_2) this.target;
                scope.k(strategy.k());
                return;
            }
            default: {
                io.sentry.android.replay.capture.c_2 strategy = (io.sentry.android.replay.capture.o_2) this.target;
                scope.k(strategy.k());
                String screen = scope.s();
                String screenName;
                if (screen != null) {
                    screenName = s5.l_2.r0(screen, '.', screen);
                } else {
                    screenName = null;
                }
                io.sentry.android.replay.capture.b_2 screenProperty = strategy.m;
                // getAndSet swaps in the new name atomically and returns the old one. The change
                // check therefore compares against exactly the value it replaced, even with
                // concurrent callers; an unchanged name schedules nothing.
                Object previous = screenProperty.a.getAndSet(screenName);
                if (!k5.j_2.a(previous, screenName)) {
                    A.l_2 task = new A.l_2(previous, screenName, screenProperty.c, 14);
                    io.sentry.android.replay.capture.c_2 owner = screenProperty.b;
                    // On the main thread the task is handed off under the name
                    // CaptureStrategy.runInBackground. On any other thread it runs inline, and a
                    // Throwable from it is logged at ERROR rather than thrown back into the scope
                    // callback.
                    boolean onMainThread = owner.a.getThreadChecker().c();
                    o2_2 options = owner.a;
                    if (onMainThread) {
                        f2.c_2.N(io.sentry.android.replay.capture.c_2.i(owner), options, "CaptureStrategy.runInBackground",
                                new z_2(10, task));
                    } else {
                        try {
                            task.a();
                        } catch (Throwable th) {
                            options.getLogger().s(U1.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs when a span finishes. The optional finish listener is notified first, then the method
     * decides whether the owning transaction can finish now.
     */
    @Override
    public void e(z2_2 span) {
        w2 transaction = (w2) this.target;
        io.sentry.k_2 finishListener = transaction.q;
        if (finishListener != null) {
            finishListener.d(span);
        }
        v2 finishStatus = transaction.f;
        I2 transactionOptions = transaction.r;
        // When transactionOptions.g is set, the transaction finishes through i(). If f is also
        // set, it first returns early on any child that is neither finished nor has b set. When g
        // is null, the transaction finishes only if finishStatus.a is set, using the stored status
        // b.
        if (transactionOptions.g != null) {
            if (transactionOptions.f) {
                ListIterator iterator = transaction.c.listIterator();
                while (iterator.hasNext()) {
                    z2_2 child = (z2_2) iterator.next();
                    if (!child.f && child.b == null) {
                        // a child span is still running
                        return;
                    }
                }
            }
            transaction.i();
        } else if (finishStatus.a) {
            transaction.o(finishStatus.b, null);
        }
    }

    /**
     * Kind 18 returns the serializer from the cache target's options. Any other kind builds the
     * breadcrumb queue for the scope cache.
     */
    @Override
    public Object f() {
        switch (this.kind) {
            case 18:
                return ((io.sentry.cache.c_2) this.target).e.getSerializer();
            default: {
                io.sentry.cache.f_2 scopeObserver = (io.sentry.cache.f_2) this.target;
                o2_2 options = scopeObserver.a;
                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");
                io.sentry.cache.tape.f_2 queue;
                // With no cache directory the method logs at INFO and falls back to a new b_2
                // queue, so callers still receive a queue object.
                if (cacheDir == null) {
                    options.getLogger().g(U1.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = new io.sentry.cache.tape.b_2();
                } else {
                    File file = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.i_2 fileQueue;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i_2.s(file);
                        try {
                            fileQueue = new io.sentry.cache.tape.i_2(file, randomAccessFile, maxBreadcrumbs);
                        } catch (Throwable th) {
                            randomAccessFile.close();
                            throw th;
                        }
                    } catch (IOException unused) {
                        // the file may be corrupt: delete it and try once more
                        try {
                            file.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile randomAccessFile = io.sentry.cache.tape.i_2.s(file);
                            try {
                                fileQueue = new io.sentry.cache.tape.i_2(file, randomAccessFile, maxBreadcrumbs);
                            } catch (Throwable th) {
                                randomAccessFile.close();
                                throw th;
                            }
                        } catch (IOException ioException) {
                            options.getLogger().s(U1.ERROR, "Failed to create breadcrumbs queue", ioException);
                            return new io.sentry.cache.tape.b_2();
                        }
                    }
                    g0.g_2 converter = new g0.g_2(scopeObserver);
                    queue = new io.sentry.cache.tape.e_2(fileQueue, converter);
                }
                return queue;
            }
        }
    }

    @Override
    public void g(e4.d_2 ignored) {
        e4.d_2 replacement = new e4.d_2(2);
        ((W_2) this.target).q(replacement);
    }

    /**
     * Sends one gzip-compressed JSON POST and turns the outcome into a response. Connection
     * failures become 500 and encoding or write failures 400. Redirects 301, 302 and 307 carry the
     * Location URL, other non-200 codes pass through as they are, and 200 reads the next-request
     * wait from the body. IOExceptions raised after the body is written propagate to the caller.
     */
    public X3.c_2 postRequest(Object input) throws IOException {
        X3.b_2 request = (X3.b_2) input;
        X3.d_2 backend = (X3.d_2) this.target;
        URL url = request.a;
        if (Log.isLoggable("TRuntime." + "CctTransportBackend", 4)) {
            String.format("Making request to: %s", url);
        }
        // The connect timeout is fixed at 30 seconds. The read timeout comes from the backend's g
        // field.
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Automatic redirects are off, so a redirect status and its Location header reach the code
        // below instead of being followed by the connection.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // try-with-resources closes the gzip stream before the output stream, and closing it
        // writes the gzip trailer. Flushing only the writer would leave the compressed body
        // incomplete.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            A.z_2 encoderHolder = backend.a;
            Y3.i_2 body = request.b;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            R4.d_2 encoder = (R4.d_2) encoderHolder.e;
            R4.e_2 encoderContext = new R4.e_2(bufferedWriter, encoder.a, encoder.b, encoder.c, encoder.d);
            encoderContext.e(body);
            encoderContext.g();
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException connectionException) {
            m5.a_2.u("CctTransportBackend", "Couldn't open connection, returning with 500", connectionException);
            return new X3.c_2(500, null, 0L);
        } catch (P4.b_2 | IOException encodingException) {
            m5.a_2.u("CctTransportBackend", "Couldn't encode request, returning with 400", encodingException);
            return new X3.c_2(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Integer valueOf = responseCode;
        if (Log.isLoggable("TRuntime." + "CctTransportBackend", 4)) {
            String.format("Status Code: %d", valueOf);
        }
        m5.a_2.t("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        m5.a_2.t("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect codes skip body parsing and fall through to the Location branch at the end. Any
        // other non-200 code returns with a wait of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new X3.c_2(responseCode, null, 0L);
            }
            // The body is decompressed only when the response declares Content-Encoding gzip;
            // otherwise the raw stream is parsed.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                    InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestMillis = Y3.m_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                return new X3.c_2(responseCode, null, nextRequestMillis);
            }
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new X3.c_2(responseCode, new URL(headerField), 0L);
    }

    /**
     * Removes the wrapped observer while holding the lock on a0.o_2.b. It copies every other entry
     * into a new list and assigns that list back, so the previous list object is left unmodified.
     */
    public void removeListener() {
        k5.k_2 observer = (k5.k_2) this.target;
        synchronized (a0.o_2.b) {
            Iterable observers = (List) a0.o_2.g;
            ArrayList arrayList = new ArrayList<>(V4.o_2.G0(observers, 10));
            // drop only the first matching entry
            boolean removed = false;
            for (Object item : observers) {
                if (!removed && k5.j_2.a(item, observer)) {
                    removed = true;
                } else {
                    arrayList.add(item);
                }
            }
            a0.o_2.g = arrayList;
        }
    }

    /**
     * Handles one native callback. A non-null error takes precedence, and result is read only when
     * error is null.
     */
    @Override
    public void onNative(String result, String error) {
        String message = error;
        VolcengineSpeechRecognizer recognizer = (VolcengineSpeechRecognizer) this.target;
        if (error != null) {
            Object parsed;
            try {
                // The error may be JSON or plain text. A parse failure becomes a failure value
                // that is treated as no JSON, so the raw error string stays the message.
                parsed = new JSONObject(error);
            } catch (Throwable th) {
                parsed = U4.a_2.b(th);
            }
            JSONObject jSONObject = (JSONObject) (parsed instanceof U4.k_2 ? null : parsed);
            if (jSONObject != null) {
                String detail = jSONObject.optString("message");
                if (detail != null && detail.length() > 0) {
                    message = detail;
                }
            }
            if (!s5.l_2.S(message, "Operation canceled", false) && !s5.l_2.S(message, "stream truncated", false)) {
                RecognitionListener listener = recognizer.listener;
                if (listener != null) {
                    String code = "VOLCENGINE_ERROR";
                    // The code and message fields replace the defaults only when they are
                    // non-empty. For example, {"code":"","message":"timeout"} reports the default
                    // code with message timeout.
                    if (jSONObject != null) {
                        String optCode = jSONObject.optString("code");
                        if (optCode != null && optCode.length() > 0) {
                            code = optCode;
                        }
                    }
                    listener.onError(new RecognitionError(code, message));
                }
            }
        } else if (result != null) {
            Object parsed;
            try {
                parsed = new JSONObject(result);
            } catch (Throwable th) {
                parsed = U4.a_2.b(th);
            }
            JSONObject jSONObject = (JSONObject) (parsed instanceof U4.k_2 ? null : parsed);
            if (jSONObject != null) {
                boolean optBoolean = jSONObject.optBoolean("isFinal", false);
                JSONArray optJSONArray = jSONObject.optJSONArray("utterances");
                // With a non-empty utterances array, each item is handled separately. Otherwise
                // the top-level text is emitted once, and it is final when isLast or isFinal is
                // true.
                if (optJSONArray != null && optJSONArray.length() > 0) {
                    optJSONArray.length();
                    int length = optJSONArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject utterance = optJSONArray.optJSONObject(index);
                        if (utterance != null) {
                            boolean definite = utterance.optBoolean("definite", false);
                            String utteranceId = utterance.optString("utteranceId");
                            if (utteranceId.length() <= 0) {
                                utteranceId = null;
                            }
                            // key that identifies an utterance across partial results
                            String key;
                            // Key precedence is utteranceId, then timing with text, then array
                            // index with text. For example, startTime 120, endTime 480 and text hi
                            // give time:120:480:hi.
                            if (utteranceId != null) {
                                key = "id:".concat(utteranceId);
                            } else if (!utterance.has("startTime") && !utterance.has("endTime")) {
                                // Because the index is part of this key, the same text at a
                                // different position counts as a new utterance.
                                key = "fallback:" + index + ":" + utterance.optString("text");
                            } else {
                                Object startTime = utterance.opt("startTime");
                                Object endTime = utterance.opt("endTime");
                                String text = utterance.optString("text");
                                key = "time:" + startTime + ":" + endTime + ":" + text;
                            }
                            // A definite utterance is emitted as final only the first time its key
                            // appears. deliveredKeys is a recognizer field, so repeats in later
                            // callbacks are suppressed; a repeat falls through and is skipped
                            // below because it is definite.
                            if (definite) {
                                Set deliveredKeys = recognizer.deliveredKeys;
                                if (!deliveredKeys.contains(key)) {
                                    deliveredKeys.add(key);
                                    String text = utterance.optString("text");
                                    recognizer.emitResult(text, optBoolean, true, utterance);
                                    continue;
                                }
                            }
                            // Only the last item, if it is not definite, is emitted as a partial
                            // result. For [definite A, partial B, partial C], A is emitted once as
                            // final and C as partial, while B is never emitted.
                            if (!definite && index == optJSONArray.length() - 1) {
                                String text = utterance.optString("text");
                                recognizer.emitResult(text, optBoolean, false, utterance);
                            }
                        }
                    }
                } else {
                    String text = jSONObject.optString("text");
                    recognizer.emitResult(text, optBoolean, jSONObject.optBoolean("isLast", false) || optBoolean, jSONObject);
                }
            }
        }
    }

    @Override
    public void onNotification(String notificationJson) {
        Object decoded;
        // An empty string skips decoding. Both empty input and a decode failure still call the
        // target, which receives null as the map.
        if (notificationJson.length() != 0) {
            try {
                decoded = RimeBridge.json.a(notificationJson, KeyboardKitEngine.NotificationInfo.Companion.serializer());
            } catch (Exception exception) {
                Log.e("KeyboardKitEngine", "decode NotificationInfo failed: ".concat(notificationJson), exception);
                decoded = null;
            }
        } else {
            decoded = null;
        }
        KeyboardKitEngine.NotificationInfo notificationInfo = (KeyboardKitEngine.NotificationInfo) decoded;
        Map map = notificationInfo != null ? notificationInfo.userInfo : null;
        ((j5.c_2) this.target).h(map);
    }

    @Override
    public void onNotify(String type, String status) {
        // Any deploy status other than start or success, including unknown values, is recorded as
        // FAILURE. The status is cached before anything else, and only SUCCESS launches the
        // keyboard reset coroutine in the controller's scope.
        if (type.equals("deploy")) {
            DeployStatus deployStatus = status.equals("start") ? DeployStatus.DEPLOYING : status.equals("success") ? DeployStatus.SUCCESS : DeployStatus.FAILURE;
            PrefsCache.put(deployStatus, "deploy_status");
            if (deployStatus == DeployStatus.SUCCESS) {
                v5.v_2.q(((KeyboardController) this.target).scope, null, null, new ResetKeyboardCoroutine(2, null), 3);
            }
        } else if (type.equals("schema")) {
            BackgroundExecutor.post(new KeyboardActionHandler(21));
        }
    }
}
