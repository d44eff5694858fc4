package pages;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ime.MainScreenLambda;
import app.invite.ui.ServerToggleTask;
import app.phrase.settings.StateSetterAction;
import app.sylevia.SettingsActionThunk;
import app.webdav.NetworkAddress;
import app.webdav.WebDavServer;

import java.util.ArrayList;
import java.util.List;

import keyboard.SpaceAssetsInstaller;

import N.M2_2;
import N.m1_2;
import N.y0;

import runtime.UiComposer;

import sync.WebDavController;

/**
 * The dufs route (文件服务器): the LAN file server's row (tap starts or stops it through
 * ServerToggleTask), its port, the addresses it is reachable at (a tap copies the URL) and its
 * log card. The server serves the bim dir and outlives the screen, so coming back shows it running.
 */
public final class ColumnPage {
    public static WebDavServer server;

    private ColumnPage() {
    }

    public static void content(int changed, UiComposer composer) {
        Q.p_2 c = (Q.p_2) composer;
        c0.n_2 modifier = c0.n_2.a;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        if (server == null) {
            server = new WebDavServer(SpaceAssetsInstaller.getBimDir(context));
        }
        WebDavServer server = ColumnPage.server;
        boolean running = server.running.get();
        Q.Y_2 runningState = remember(c, running);
        Q.Y_2 portInput = remember(c, String.valueOf(running ? server.currentPort : server.port));
        Q.Y_2 boundPort = remember(c, Integer.valueOf(server.currentPort));
        Object addressSlot = c.G();
        if (addressSlot == Q.l_2.a) {
            // The addresses are listed once here; ServerToggleTask lists them again on each start.
            addressSlot = Q.d_2.N(running ? WebDavServer.listLocalAddresses() : new ArrayList(), Q.S_2.j);
            c.b0(addressSlot);
        }
        Q.Y_2 addresses = (Q.Y_2) addressSlot;
        Q.Y_2 showLog = remember(c, Boolean.FALSE);
        Q.Y_2 logs = remember(c, new ArrayList());
        Object toggleSlot = c.G();
        if (toggleSlot == Q.l_2.a) {
            ServerToggleTask toggle = new ServerToggleTask(server, context, runningState, portInput, boundPort, addresses);
            toggleSlot = new functions.ActionFunction() {
                @Override
                public Object invoke() {
                    return toggle.invoke();
                }
            };
            c.b0(toggleSlot);
        }
        WebDavController.ServerRow(server, (functions.ActionFunction) toggleSlot, c, 0);
        // The port can only be changed while the server is stopped.
        m1_2.a((String) portInput.getValue(), value -> {
            portInput.setValue(value);
            return U4.z_2.a;
        }, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), !(Boolean) runningState.getValue(), false, null,
                label("端口"), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                c, 0, 0, 0, 8216496);
        if ((Boolean) runningState.getValue()) {
            for (Object item : (List) addresses.getValue()) {
                NetworkAddress address = (NetworkAddress) item;
                String url = "http://" + address.address + ":" + boundPort.getValue() + "/";
                M2_2.b(address.label + "  " + url, androidx.compose.foundation.a_2.e(modifier, false, null,
                        new SettingsActionThunk(context, 19, url), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131070);
            }
        }
        if ((Boolean) showLog.getValue()) {
            new MainScreenLambda(new StateSetterAction(showLog, 2), server, logs, 2).f(c, 0);
        } else {
            y0.g(() -> {
                synchronized (server.logs) {
                    logs.setValue(new ArrayList(server.logs));
                }
                showLog.setValue(Boolean.TRUE);
                return U4.z_2.a;
            }, null, false, null, null, null, null, null, null, buttonLabel("服务器日志"), c, 805306368, 510);
        }
    }

    // A state kept in the composition, first holding initial.
    public static Q.Y_2 remember(Q.p_2 c, Object initial) {
        return remember(c, () -> initial);
    }

    // The same, with initial worked out only when the state is first made.
    public static Q.Y_2 remember(Q.p_2 c, java.util.function.Supplier<Object> initial) {
        Object slot = c.G();
        if (slot == Q.l_2.a) {
            slot = Q.d_2.N(initial.get(), Q.S_2.j);
            c.b0(slot);
        }
        return (Q.Y_2) slot;
    }

    // A field's label.
    public static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Q.p_2) composer, 0, 0, 131070);
            return U4.z_2.a;
        };
    }

    // A button's content, composed in its RowScope.
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonLabel(String text) {
        return (scope, composer, changed) -> label(text).invoke(composer, changed);
    }
}
