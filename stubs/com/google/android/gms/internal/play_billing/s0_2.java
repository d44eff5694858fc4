// Stand-in for Play Billing's logger under R8's name com.google.android.gms.internal.play_billing.s0_2:
// f(tag, message) logs a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class s0_2 {
    private s0_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
