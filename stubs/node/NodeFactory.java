// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under the name node.NodeFactory;
// the one implementation is B0.i_2.
package node;

public interface NodeFactory {
}
