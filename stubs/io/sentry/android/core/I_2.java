// Stand-in for io.sentry.android.core.DefaultAndroidEventProcessor under R8's name I_2: e is its
// context.
package io.sentry.android.core;

import android.content.Context;

public class I_2 {
    public Context e;
}
