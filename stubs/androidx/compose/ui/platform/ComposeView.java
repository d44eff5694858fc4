// Stand-in for androidx.compose.ui.platform.ComposeView: a view hosting a compose tree (a
// runtime.ComposeHost). setContent provides the platform's composition locals (context,
// configuration, view, density, layout direction, lifecycle owner) and composes the content; the
// host prints the node tree and finds nodes by text. Nothing is drawn. C0.B0_2 extends it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import runtime.ComposeHost;
import runtime.ProvidedValue;

public class ComposeView extends FrameLayout {
    public final ComposeHost host = new ComposeHost();

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Composes content (a composable function) in this view, replacing what it showed. */
    public void setContent(Object content) {
        provideLocals(host, getContext(), this);
        host.setContent(content);
    }

    /** Leaves the composition. */
    public void disposeComposition() {
        host.dispose();
    }

    /** Provides the platform locals for content hosted by host in view (view may be null). */
    public static void provideLocals(ComposeHost host, Context context, View view) {
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        java.util.ArrayList<ProvidedValue> values = new java.util.ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.LocalContext.provides(context));
        values.add(AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration));
        values.add(C0.D0.f.provides(new W0.c_2(density, configuration.fontScale)));
        values.add(CompositionLocalsKt.getLocalLayoutDirection().provides(
                configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? W0.k_2.Rtl : W0.k_2.Ltr));
        if (view != null) {
            values.add(AndroidCompositionLocals_androidKt.LocalView.provides(view));
        }
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner(context, view);
        if (owner != null) {
            values.add(AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner));
        }
        host.provide(values.toArray(new ProvidedValue[0]));
    }

    private static androidx.lifecycle.LifecycleOwner lifecycleOwner(Context context, View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(androidx.lifecycle.J.LIFECYCLE_OWNER_TAG);
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) owner;
            }
        }
        return context instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) context : null;
    }
}
