// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder under R8's name Z0.r_2: holds the
// view an AndroidView node shows, made by the factory from the context, and the layout node that
// keeps it. Nothing is measured or drawn.
package Z0;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public final class r_2 {
    public final View view;
    public final LayoutNode layoutNode = new LayoutNode();

    @SuppressWarnings("unchecked")
    public r_2(Context context, kotlin.jvm.functions.Function1 factory, Q.n_2 parentContext,
            Z.j_2 saveStateRegistry, int compositeKeyHash, androidx.compose.ui.node.Owner owner) {
        this.view = (View) factory.invoke(context);
        layoutNode.interopView = view;
        layoutNode.compositeKeyHash = compositeKeyHash;
    }
}
