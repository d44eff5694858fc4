// Stand-in for an R8-merged Sentry Android listener under the name
// io.sentry.android.core.internal.util.j_2; as the replay recorder's pixel-copy listener it marks
// the copied frame as ready and sends nothing.
package io.sentry.android.core.internal.util;

import android.view.PixelCopy;

public final class j_2 implements PixelCopy.OnPixelCopyFinishedListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public j_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (target instanceof io.sentry.android.replay.t_2) {
            ((io.sentry.android.replay.t_2) target).r.set(copyResult == PixelCopy.SUCCESS);
        }
    }
}
