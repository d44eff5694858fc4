// Stand-in for SQLiteEventStore's clean-up function under R8's name g4.e_2: deletes the events older
// than the cutoff and returns how many went.
package g4;

import android.database.sqlite.SQLiteDatabase;

public final class e_2 implements h.Function {
    private final h store;
    private final long cutoffMillis;

    public e_2(h store, long cutoffMillis) {
        this.store = store;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public Object apply(Object database) {
        return ((SQLiteDatabase) database).delete("events", "timestamp_ms < ?",
                new String[] {String.valueOf(cutoffMillis)});
    }
}
