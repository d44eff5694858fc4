/*
 * Bundles four unrelated actions into one callable, and the variant number fixed by each
 * constructor picks which one runs. Variant 0 checks an invite code and then passes a
 * WindowCompatCallback to v5.v_2.q, 1 passes a LoadPhrasesEffect, 2 clears a value and passes a
 * DeletePhraseCoroutine, and 3 starts or stops a WebDavServer. The six shared fields hold
 * different objects for each variant, so invoke casts each field back to the type its own
 * constructor stored there.
 */
package app.invite.ui;

import Q.Y_2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.editor.DispatchTask;
import app.galnolor.bim.settings.CustomPhrase;
import app.phrase.settings.CustomPhraseViewModel;
import app.phrase.settings.DeletePhraseCoroutine;
import app.phrase.settings.SyncSettingsState;
import app.ui.words.LoadPhrasesEffect;
import app.webdav.WebDavServer;

import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import C2.CustomPhraseScreen;

public final class ServerToggleTask implements j5.a_2 {
    /**
     * Set to 0 to 3 by the constructors; invoke sends 3, and any other value, to the default
     * branch.
     */
    public final int variant;
    public final Object owner;
    public final Y_2 state;
    public final Object host;
    public final Object target;
    public final Object payload;
    public final Object handler;

    public ServerToggleTask(A5.c_2 scope, Y_2 state, CustomPhraseScreen screen, Y_2 target, Y_2 payload, Y_2 handler) {
        this.variant = 1;
        this.owner = scope;
        this.state = state;
        this.host = screen;
        this.target = target;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Variant 0: target holds the error value and payload holds the result value, not the other
     * way round.
     */
    public ServerToggleTask(A5.c_2 scope, Y_2 codeState, Y_2 errorState, Context context, j5.c_2 callback, Y_2 resultState) {
        this.variant = 0;
        this.owner = scope;
        this.state = codeState;
        this.target = errorState;
        this.host = context;
        this.handler = callback;
        this.payload = resultState;
    }

    public ServerToggleTask(A5.c_2 scope, Y_2 state, Context context, CustomPhrase phrase, CustomPhraseViewModel viewModel, SyncSettingsState settingsState) {
        this.variant = 2;
        this.target = settingsState;
        this.payload = phrase;
        this.owner = scope;
        this.state = state;
        this.handler = viewModel;
        this.host = context;
    }

    /**
     * Variant 3: owner is the server itself rather than a scope.
     */
    public ServerToggleTask(WebDavServer server, Context context, Y_2 runningState, Y_2 portInputState, Y_2 boundPortState, Y_2 addressesState) {
        this.variant = 3;
        this.owner = server;
        this.host = context;
        this.state = runningState;
        this.target = portInputState;
        this.payload = boundPortState;
        this.handler = addressesState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Y_2 codeState = this.state;
                // An empty or whitespace-only code only sets the error text; no task is built.
                boolean blank = StringsKt.isBlank((String) codeState.getValue());
                Y_2 errorState = (Y_2) this.target;
                if (blank) {
                    errorState.setValue("请输入邀请码");
                } else {
                    Y_2 resultState = (Y_2) this.payload;
                    Context context = (Context) this.host;
                    j5.c_2 callback = (j5.c_2) this.handler;
                    WindowCompatCallback task = new WindowCompatCallback(context, callback, resultState, errorState, codeState, null);
                    v5.v_2.q((A5.c_2) this.owner, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v5.v_2.q((A5.c_2) this.owner, null, null, new LoadPhrasesEffect((A5.TaskScope) this.owner, (Q.MutableState) this.state, (CustomPhraseScreen) this.host,
                        (Q.MutableState) this.target, (Q.MutableState) this.payload, (Q.MutableState) this.handler, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // The value is cleared before the delete task is handed on.
                this.state.setValue(null);
                SyncSettingsState settingsState = (SyncSettingsState) this.target;
                String str = (String) settingsState.username.getValue();
                CustomPhrase customPhrase = (CustomPhrase) this.payload;
                // Tells the delete task whether the phrase being removed has the same id as the
                // current username value.
                boolean same = Intrinsics.areEqual(str, customPhrase.phraseId);
                v5.v_2.q((A5.c_2) this.owner, null, null, new DeletePhraseCoroutine((CustomPhraseViewModel) this.handler, customPhrase, same, settingsState, (Context) this.host, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                WebDavServer server = (WebDavServer) this.owner;
                Context context = (Context) this.host;
                Y_2 runningState = this.state;
                Y_2 portInputState = (Y_2) this.target;
                Y_2 boundPortState = (Y_2) this.payload;
                Y_2 addressesState = (Y_2) this.handler;
                // A running server is only stopped and marked false; the port input is not read.
                if ((Boolean) runningState.getValue()) {
                    server.stop();
                    runningState.setValue(Boolean.FALSE);
                } else {
                    Integer port = StringsKt.toIntOrNull((String) portInputState.getValue());
                    // Rejects non-numbers and out-of-range ports. For example, "80" fails the 1024
                    // check and "abc" gives null; both show a toast and reset the input to the
                    // last stored port.
                    if (port == null || port.intValue() < 1024 || port.intValue() > 65535) {
                        Toast.makeText(context, "端口号必须在 1024-65535 之间", 0).show();
                        portInputState.setValue(String.valueOf(server.port));
                    } else {
                        // The requested port is stored before binding, so later attempts start
                        // from it even if this one fails.
                        server.port = port.intValue();
                        boolean started = false;
                        // Holding the server lock keeps two toggles from binding at once. If
                        // running is already set, the branch reports success without opening a new
                        // socket.
                        synchronized (server) {
                            if (server.running.get()) {
                                started = true;
                            } else {
                                startAttempt:
                                {
                                    server.root.mkdirs();
                                    int candidate = server.port;
                                    // Try up to five consecutive ports starting at the requested one
                                    for (int attempt = 0; attempt < 5; attempt++) {
                                        // Example: with 8080 requested and 8080 and 8081 busy, the
                                        // third attempt binds 8082 and currentPort becomes 8082.
                                        try {
                                            ServerSocket socket = new ServerSocket();
                                            // Address reuse only takes effect if it is set before
                                            // bind.
                                            socket.setReuseAddress(true);
                                            socket.bind(new InetSocketAddress(candidate));
                                            server.serverSocket = socket;
                                            server.currentPort = candidate;
                                            server.running.set(true);
                                            // Hands the bound socket to the server's executor
                                            // inside a DispatchTask, and publishes the socket and
                                            // port before doing so.
                                            server.executor.execute(new DispatchTask(server, 4, socket));
                                            server.log("服务器已启动 " + server.getServerUrl() + " root="
                                                    + server.root.getName());
                                            server.getServerUrl();
                                            Objects.toString(server.root);
                                            started = true;
                                            break startAttempt;
                                        } catch (BindException e) {
                                            Log.w("DufsServer", "port " + candidate + " in use, try next", e);
                                            candidate++;
                                        } catch (Exception e) {
                                            Log.e("DufsServer", "start fail", e);
                                            break startAttempt;
                                        }
                                    }
                                    // Reached only after all five binds throw BindException. For
                                    // example, with 8080 requested the log shows 8080-8084.
                                    Log.e("DufsServer", "start fail: ports " + server.port + "-" + (candidate - 1) + " all in use");
                                }
                            }
                        }
                        // The UI flag reflects the outcome under the lock, including the case
                        // where the server was already running.
                        runningState.setValue(Boolean.valueOf(started));
                        if (((Boolean) runningState.getValue()).booleanValue()) {
                            // The bound port can be higher than the typed one, so the input is
                            // rewritten to show the port actually in use.
                            boundPortState.setValue(Integer.valueOf(server.currentPort));
                            addressesState.setValue(WebDavServer.listLocalAddresses());
                            portInputState.setValue(String.valueOf(((Number) boundPortState.getValue()).intValue()));
                        } else {
                            // Also shown when startup failed for a reason other than busy ports.
                            Toast.makeText(context, "启动失败：端口 " + port + " 起的连续端口均被占用", 0).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
