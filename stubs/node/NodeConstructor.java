// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under the name node.NodeConstructor;
// the one implementation is B0.i_2.
package node;

public interface NodeConstructor {
}
