// Stand-in for the view-tree owner lookups of androidx.lifecycle, merged by R8 into
// androidx.lifecycle.J: i(view, owner) is ViewTreeLifecycleOwner.set, g(view) is
// ViewTreeViewModelStoreOwner.get (the tag the app sets as 2131230925, searched up the parents).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class J {
    /** R.id.view_tree_lifecycle_owner. */
    public static final int LIFECYCLE_OWNER_TAG = 2131230922;
    /** R.id.view_tree_view_model_store_owner. */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131230925;

    private J() {
    }

    public static void i(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    public static V_2 g(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner instanceof V_2) {
                return (V_2) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
