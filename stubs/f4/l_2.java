// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader's metrics
// part under R8's name f4.l_2: i the event store.
package f4;

public final class l_2 {
    public final g4.h i;

    public l_2(g4.h store) {
        this.i = store;
    }
}
