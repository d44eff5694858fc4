// Stand-in for com.google.crypto.tink.internal.MutableMonitoringRegistry under the invented name
// monitoring.MonitorRegistry: GLOBAL holds the current client, DEFAULT is the do-nothing one.
package monitoring;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitorRegistry {
    public static final MonitorRegistry GLOBAL = new MonitorRegistry();
    public static final MonitorFactory DEFAULT = new MonitorFactory();

    public final AtomicReference<MonitorFactory> current = new AtomicReference<>();

    private MonitorRegistry() {
    }
}
