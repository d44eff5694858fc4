// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under
// R8's name g4.h, over a local SQLite database (nothing is ever uploaded): b() the database, f the
// clock, h the config (d the maximum event age), h(fn) runs fn in a transaction, k(section) runs a
// critical section in a transaction, p(cursor, fn) applies fn to the cursor and closes it.
package g4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class h implements c_2, d_2, h4.c_2 {
    /** A function over a database or a cursor. */
    public interface Function {
        Object apply(Object input);
    }

    /** Clock: i() the current time in milliseconds. */
    public interface Clock {
        long i();
    }

    /** EventStoreConfig: d the maximum age of a stored event in milliseconds. */
    public static final class Config {
        public final long d;

        public Config(long eventCleanUpAgeMillis) {
            this.d = eventCleanUpAgeMillis;
        }
    }

    private final SQLiteOpenHelper helper;
    public final Clock f;
    public final Config h;

    public h(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.f = clock;
        this.h = config;
    }

    public SQLiteDatabase b() {
        return helper.getWritableDatabase();
    }

    public Object h(Function function) {
        SQLiteDatabase database = b();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object k(h4.b_2 criticalSection) {
        SQLiteDatabase database = b();
        database.beginTransaction();
        try {
            Object result = criticalSection.c();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object p(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
