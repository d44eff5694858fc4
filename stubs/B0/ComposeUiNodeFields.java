// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's fields under the name B0.ComposeUiNodeFields;
// the objects are B0.j_2's (b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash).
package B0;

public final class ComposeUiNodeFields {
    public static final B0.i_2 Constructor = B0.j_2.b;
    public static final B0.h SetMeasurePolicy = B0.j_2.f;
    public static final B0.h SetResolvedCompositionLocals = B0.j_2.e;
    public static final B0.h SetCompositeKeyHash = B0.j_2.g;
    public static final B0.h SetModifier = B0.j_2.d;

    private ComposeUiNodeFields() {
    }
}
