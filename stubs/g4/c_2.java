// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
// under R8's name g4.c_2 (implemented by g4.h).
package g4;

public interface c_2 {
}
