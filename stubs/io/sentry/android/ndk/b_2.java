// Stand-in for io.sentry.android.ndk.NdkScopeObserver under R8's name b_2: a is its options.
package io.sentry.android.ndk;

import io.sentry.o2_2;

public class b_2 {
    public o2_2 a;
}
