// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's fields under the name node.ComposeUiNodes;
// the objects are B0.j_2's (b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash).
package node;

public final class ComposeUiNodes {
    public static final B0.i_2 constructor = B0.j_2.b;
    public static final B0.h setMeasurePolicy = B0.j_2.f;
    public static final B0.h setCompositionLocals = B0.j_2.e;
    public static final B0.h setCompositeKeyHash = B0.j_2.g;
    public static final B0.h setModifier = B0.j_2.d;

    private ComposeUiNodes() {
    }
}
