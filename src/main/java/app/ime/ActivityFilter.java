/*
 * Predicate that returns true only for Activity instances; a null argument yields false, as
 * instanceof does.
 */
package app.ime;

import android.app.Activity;

public final class ActivityFilter implements j5.c_2 {
    public static final ActivityFilter INSTANCE = new ActivityFilter();

    @Override
    public final Object h(Object o) {
        return o instanceof Activity;
    }
}
