// Stand-in for Play Billing's shaded ImmutableList under R8's name
// com.google.android.gms.internal.play_billing.E_2: s(collection) is copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class E_2 {
    private E_2() {
    }

    public static List s(Collection items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("at index " + new ArrayList<Object>(items).indexOf(null));
            }
        }
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
