// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the
// name node.NodeSetter; the one implementation is B0.h.
package node;

public interface NodeSetter {
}
