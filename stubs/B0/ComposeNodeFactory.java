// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under the name B0.ComposeNodeFactory;
// the one implementation is B0.i_2.
package B0;

public interface ComposeNodeFactory {
}
