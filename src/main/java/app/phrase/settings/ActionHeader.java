package app.phrase.settings;

import app.webdav.WebDavServer;

import java.util.ArrayList;
import java.util.List;

/**
 * The two actions in the header of the file server's log card, picked by kind: 1 reloads the
 * shown lines from the server's log, 2 clears the server's log and the shown lines.
 */
public final class ActionHeader implements j5.Function0 {
    public final WebDavServer server;
    public final Q.Y_2 logs;
    public final int kind;

    public ActionHeader(WebDavServer server, Q.Y_2 logs, int kind) {
        this.server = server;
        this.logs = logs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List lines;
        synchronized (server.logs) {
            if (kind == 2) {
                server.logs.clear();
            }
            lines = new ArrayList(server.logs);
        }
        logs.setValue(lines);
        return U4.z_2.a;
    }
}
