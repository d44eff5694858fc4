// Stand-in for com.google.crypto.tink.internal.MonitoringUtil under the invented name
// monitoring.MonitoringKeysets: NO_OP is the logger that logs nothing; keysets are not monitored.
package monitoring;

import io.sentry.hints.i_2;

public final class MonitoringKeysets {
    public static final i_2 NO_OP = new i_2(0);

    private MonitoringKeysets() {
    }

    /** getMonitoringKeysetInfo(primitiveSet): nothing is monitored here. */
    public static void registerKeyset(Object primitiveSet) {
    }
}
