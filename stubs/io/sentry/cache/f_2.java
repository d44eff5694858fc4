// Stand-in for io.sentry.cache.PersistingScopeObserver under R8's name f_2: a its options, b the
// lazily built breadcrumb queue, f(file) deletes a cached scope file.
package io.sentry.cache;

import io.sentry.o2_2;

import java.io.File;
import java.util.function.Supplier;

public class f_2 {
    public o2_2 a;
    public Lazy b;

    /** delete(fileName) */
    public void f(String fileName) {
        File dir = a_2.b(a, ".scope-cache");
        if (dir != null) {
            new File(dir, fileName).delete();
        }
    }

    /** A value built once, on the first a(). */
    public static final class Lazy {
        private final Supplier<Object> init;
        private Object value;
        private boolean done;

        public Lazy(Supplier<Object> init) {
            this.init = init;
        }

        public synchronized Object a() {
            if (!done) {
                value = init.get();
                done = true;
            }
            return value;
        }
    }
}
