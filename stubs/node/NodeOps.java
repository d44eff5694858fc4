// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's fields under the name node.NodeOps;
// the objects are B0.j_2's (b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash).
package node;

public final class NodeOps {
    public static final B0.i_2 CONSTRUCTOR = B0.j_2.b;
    public static final B0.i_2 create = B0.j_2.b;
    public static final B0.h SET_MEASURE_POLICY = B0.j_2.f;
    public static final B0.h setPolicy = B0.j_2.f;
    public static final B0.h SET_LOCALS = B0.j_2.e;
    public static final B0.h setLocals = B0.j_2.e;
    public static final B0.h SET_KEY_HASH = B0.j_2.g;
    public static final B0.h setKeyHash = B0.j_2.g;
    public static final B0.h SET_MODIFIER = B0.j_2.d;
    public static final B0.h setModifier = B0.j_2.d;

    private NodeOps() {
    }
}
