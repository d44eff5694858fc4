// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under R8's name w.q0_2: the
// window insets of one view, kept per view in v (Compose's viewMap). e is navigationBars. Its
// values come from Android's real insets: the view's root window insets, read again each time
// the holder is looked up for a composition (w.b_2.e).
package w;

import java.util.WeakHashMap;

public final class q0_2 {
    /** The holder of each view (viewMap). */
    public static final WeakHashMap<android.view.View, q0_2> v = new WeakHashMap<>();

    /** navigationBars. */
    public final AndroidWindowInsets e = new AndroidWindowInsets(android.view.WindowInsets.Type.navigationBars(), "navigationBars");

    private q0_2() {
    }

    /** The holder of view (made on first use), brought up to date with the view's root insets. */
    public static q0_2 of(android.view.View view) {
        q0_2 holder;
        synchronized (v) {
            holder = v.get(view);
            if (holder == null) {
                holder = new q0_2();
                v.put(view, holder);
            }
        }
        android.view.WindowInsets root = view.getRootWindowInsets();
        if (root != null) {
            holder.e.update(root);
        }
        return holder;
    }
}
