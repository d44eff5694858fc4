// Stand-in for androidx.compose.ui.node.Owner: what a compose root view is to its layout nodes.
// The code only casts a view to it.
package androidx.compose.ui.node;

public interface Owner {
}
