// Stand-in for androidx.core.view.ViewCompat.AccessibilityPaneVisibilityManager under the name
// view.compat.ViewAttachListener: shownViews maps each pane (a view with a pane title / state
// description) to whether it was shown; on every layout of an attached pane a change is announced
// as pane appeared (16) or disappeared (32).
package view.compat;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewAttachListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final WeakHashMap<View, Boolean> shownViews = new WeakHashMap<>();

    public ViewAttachListener() {
    }

    @Override
    public void onGlobalLayout() {
        for (Map.Entry<View, Boolean> entry : new ArrayList<>(shownViews.entrySet())) {
            View view = entry.getKey();
            boolean shown = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
            if (entry.getValue() != shown) {
                notifyChange(view, shown ? 16 : 32);
                shownViews.put(view, shown);
            }
        }
    }

    private static void notifyChange(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        ViewParent parent = view.getParent();
        if (manager != null && manager.isEnabled() && parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
