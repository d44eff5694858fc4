// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under R8's
// name g4.d_2 (implemented by g4.h).
package g4;

public interface d_2 {
}
