package effects;

import android.content.Context;
import android.database.ContentObserver;

/**
 * What a DisposableEffect of the settings app hands back, picked by kind: 7 and 8 unregister a
 * content observer from the target context's resolver, 9 removes a lifecycle observer from the
 * target activity; any other kind (StatusBarStyler's 2) has nothing to undo.
 */
public final class EffectDisposer implements Q.F_2 {
    public final Object target;
    public final int kind;
    public final Object observer;

    public EffectDisposer(Object target, int kind, Object observer) {
        this.target = target;
        this.kind = kind;
        this.observer = observer;
    }

    public EffectDisposer(int kind) {
        this(null, kind, null);
    }

    @Override
    public final void a() {
        switch (kind) {
            case 7:
            case 8:
                ((Context) target).getContentResolver().unregisterContentObserver((ContentObserver) observer);
                return;
            case 9:
                ((activity.ComponentActivity) target).lifecycleRegistry.removeObserver((androidx.lifecycle.t_2) observer);
                return;
            default:
                return;
        }
    }
}
