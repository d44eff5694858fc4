// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under the name
// nodes.NodeFactory; the one implementation is B0.i_2.
package nodes;

public interface NodeFactory {
}
