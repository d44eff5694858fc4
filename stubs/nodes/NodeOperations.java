// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's fields under the name nodes.NodeOperations;
// the objects are B0.j_2's (b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash).
package nodes;

public final class NodeOperations {
    public static final B0.i_2 CONSTRUCTOR = B0.j_2.b;
    public static final B0.h SET_POLICY = B0.j_2.f;
    public static final B0.h SET_LOCALS = B0.j_2.e;
    public static final B0.h SET_KEY_HASH = B0.j_2.g;
    public static final B0.h SET_MODIFIER = B0.j_2.d;

    private NodeOperations() {
    }
}
