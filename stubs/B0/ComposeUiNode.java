// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name B0.ComposeUiNode (Companion =
// the companion, B0.k_2.a; its fields are B0.j_2's).
package B0;

public interface ComposeUiNode {
    k_2 Companion = k_2.a;
}
