// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's fields under the name node.UiNode;
// the objects are B0.j_2's (b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash).
package node;

public final class UiNode {
    public static final B0.i_2 Constructor = B0.j_2.b;
    public static final B0.h SetMeasurePolicy = B0.j_2.f;
    public static final B0.h SetDensity = B0.j_2.e;
    public static final B0.h SetBlock = B0.j_2.g;
    public static final B0.h SetModifier = B0.j_2.d;
    public static final B0.k_2 COMPANION = B0.k_2.a;
    public static final B0.k_2 companion = B0.k_2.a;

    private UiNode() {
    }
}
