// Stand-in for Play Billing's shaded RegularImmutableList under R8's name
// com.google.android.gms.internal.play_billing.V_2: i is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class V_2 {
    public static final List i = Collections.emptyList();

    private V_2() {
    }
}
