// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity, an
// AAR): how to start an activity for an input and read its result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without starting anything, or null (as RequestPermission when granted). */
    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
