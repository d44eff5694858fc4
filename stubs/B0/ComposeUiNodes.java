// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name B0.ComposeUiNodes
// (COMPANION = the companion, B0.k_2.a).
package B0;

public final class ComposeUiNodes {
    public static final k_2 COMPANION = k_2.a;

    private ComposeUiNodes() {
    }
}
