// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the
// name nodes.KeyHashSetter; the one implementation is B0.h.
package nodes;

public interface KeyHashSetter {
}
