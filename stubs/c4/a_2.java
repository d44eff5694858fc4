// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics under R8's
// name c4.a_2: e is the shared default (nothing dropped, nothing sent);
// built over the dropped events read from the store.
package c4;

public final class a_2 {
    public static final int e = 0;

    /** Dropped events by log source: each entry {reason, count}. */
    public final java.util.Map<String, java.util.List<long[]>> droppedBySource;

    public a_2(java.util.Map<String, java.util.List<long[]>> droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
