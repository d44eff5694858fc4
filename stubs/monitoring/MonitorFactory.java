// Stand-in for com.google.crypto.tink.internal.MonitoringClient under the invented name
// monitoring.MonitorFactory.
package monitoring;

public class MonitorFactory {
}
