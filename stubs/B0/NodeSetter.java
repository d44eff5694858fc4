// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the
// name B0.NodeSetter; the one implementation is B0.h.
package B0;

public interface NodeSetter {
}
