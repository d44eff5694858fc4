// Stand-in for androidx.activity.compose.ComponentActivityKt under R8's name c.e_2: a(activity,
// content) is setContent(content): the activity's content view becomes a ComposeView (reused if it
// already is one) hosting content (a composable lambda) on the runtime's ComposeHost. As in
// AndroidX, the activity is set as the decor view's lifecycle and view-model-store owner where none
// is set; the ComposeView provides the platform locals (context, configuration, view, density,
// lifecycle owner), and the activity is the back-dispatcher owner LocalOnBackPressedDispatcherOwner
// finds through the context.
package c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class e_2 {
    private e_2() {
    }

    public static void a(Activity activity, Object content) {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View existing = contentParent != null && contentParent.getChildCount() > 0 ? contentParent.getChildAt(0) : null;
        ComposeView view;
        if (existing instanceof ComposeView) {
            view = (ComposeView) existing;
        } else {
            view = new ComposeView(activity);
            View decor = activity.getWindow().getDecorView();
            if (activity instanceof androidx.lifecycle.LifecycleOwner && decor.getTag(androidx.lifecycle.J.LIFECYCLE_OWNER_TAG) == null) {
                androidx.lifecycle.J.i(decor, (androidx.lifecycle.LifecycleOwner) activity);
            }
            if (activity instanceof androidx.lifecycle.ViewModelStoreOwner
                    && decor.getTag(androidx.lifecycle.J.VIEW_MODEL_STORE_OWNER_TAG) == null) {
                decor.setTag(androidx.lifecycle.J.VIEW_MODEL_STORE_OWNER_TAG, activity);
            }
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.setContent(content);
    }
}
