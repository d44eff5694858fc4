// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under R8's name B0.h: a
// function (node, value) the composer's Updater.set applies to the current LayoutNode. Its other
// names (B0.NodeSetter, B0.ComposeUiNodeSetter, node.NodeSetter, node.KeyHashSetter,
// nodes.KeyHashSetter) are interfaces it implements.
package B0;

import androidx.compose.ui.node.LayoutNode;

public final class h implements kotlin.jvm.functions.Function2<Object, Object, Object>, NodeSetter,
        ComposeUiNodeSetter, node.NodeSetter, node.KeyHashSetter, nodes.KeyHashSetter {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    private final int what;

    h(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            switch (what) {
                case MODIFIER:
                    n.setModifier((c0.Modifier) value);
                    break;
                case MEASURE_POLICY:
                    n.setMeasurePolicy(value);
                    break;
                case LOCALS:
                    n.setCompositionLocals(value);
                    break;
                default:
                    n.setCompositeKeyHash(((Number) value).intValue());
                    break;
            }
        }
        return U4.z_2.a;
    }
}
