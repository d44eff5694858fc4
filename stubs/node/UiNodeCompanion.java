// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNodeCompanion (Companion = the
// companion, B0.k_2.a; its fields are B0.j_2's).
package node;

public interface UiNodeCompanion {
    B0.k_2 Companion = B0.k_2.a;
}
