// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's fields under R8's name B0.j_2:
// b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash. The other holders of these (B0.NodeSetters, node.UiNodeSetters, ...) hand
// out the same objects.
package B0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h d = new h(h.MODIFIER);
    public static final h e = new h(h.LOCALS);
    public static final h f = new h(h.MEASURE_POLICY);
    public static final h g = new h(h.KEY_HASH);

    private j_2() {
    }
}
