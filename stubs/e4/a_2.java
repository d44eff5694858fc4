// Stand-in for datatransport lambdas that R8 merged under the name e4.a_2, told apart by kind:
// - 0, a critical section of DefaultScheduler (dispatcher, transport context, event): persists the
//   event in the dispatcher's store (nothing is ever uploaded);
// - 2, a cursor function of SQLiteEventStore (store, map, builder): reads the dropped-event rows
//   (log_source, reason, events_dropped_count) into the map by log source and returns the metrics.
package e4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a_2 implements h4.b_2, g4.h.Function {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object c() {
        b_2 dispatcher = (b_2) first;
        Z3.i_2 context = (Z3.i_2) second;
        Z3.h event = (Z3.h) third;
        SQLiteDatabase database = dispatcher.d.b();
        String priority = String.valueOf(context.c.ordinal());
        long contextId;
        try (Cursor cursor = database.query("transport_contexts", new String[] {"_id"},
                "backend_name = ? and priority = ?", new String[] {context.a, priority}, null, null, null)) {
            contextId = cursor.moveToNext() ? cursor.getLong(0) : -1;
        }
        if (contextId < 0) {
            ContentValues values = new ContentValues();
            values.put("backend_name", context.a);
            values.put("priority", context.c.ordinal());
            values.put("next_request_ms", 0);
            if (context.b != null) {
                values.put("extras", Base64.encodeToString(context.b, 0));
            }
            contextId = database.insert("transport_contexts", null, values);
        }
        ContentValues values = new ContentValues();
        values.put("context_id", contextId);
        values.put("transport_name", event.a);
        values.put("timestamp_ms", dispatcher.d.f.i());
        values.put("payload", event.b);
        database.insert("events", null, values);
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<String, List<long[]>> bySource = (Map<String, List<long[]>>) second;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            long[] dropped = {cursor.getInt(1), cursor.getLong(2)};
            List<long[]> list = bySource.get(logSource);
            if (list == null) {
                list = new ArrayList<>();
                bySource.put(logSource, list);
            }
            list.add(dropped);
        }
        return new c4.a_2(bySource);
    }
}
