/*
 * Every method has a default: the scroll hooks return 0L and the fling hooks return a new o_2(0L),
 * so an implementer overrides only the hooks it needs.
 */
package app.scroll.nested;

import W0.o_2;

public interface NestedScrollConnection {
    default long onPreScroll(long available, int source) { return 0L; }
    default long onPostScroll(long consumed, long available, int source) { return 0L; }
    default Object onPostFling(long consumed, long available,
                               Z4.c_2 completion) {
        return new o_2(0L);
    }
    default Object onPreFling(long velocity, Z4.c_2 completion) {
        return new o_2(0L);
    }
}
