// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under R8's name a_2:
// a(factory, modifier, update, composer, changed, defaults) is AndroidView. The view is made once
// (factory gets LocalContext), update runs on it at every composition, and a LayoutNode keeps it;
// while the node is in the composition the view is a child of the hosting view (LocalView), so it
// is attached to the window as Compose's own views holder does.
// Bit 4 of defaults leaves update out.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object factory, c0.Modifier modifier, Object update, runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            update = null;
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        c0.q_2 materialized = c0.a_2.d(composer, modifier);
        composer.startReplaceGroup(-1783766393);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(B0.j_2.b);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        if (node.interopView == null) {
            node.interopView = (View) ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
        }
        if (composer.rememberedValue() == runtime.Composer.EMPTY) {
            composer.updateRememberedValue(new Attach((View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView), node.interopView));
        }
        composer.set(materialized, B0.j_2.d);
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(node.interopView);
        }
        composer.end(true);
        composer.end(false);
    }

    /** Adds the view to the hosting view when remembered and takes it out when forgotten. */
    private static final class Attach implements runtime.RememberObserver {
        private final View host;
        private final View view;

        Attach(View host, View view) {
            this.host = host;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            if (host instanceof ViewGroup && view.getParent() == null) {
                ((ViewGroup) host).addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
