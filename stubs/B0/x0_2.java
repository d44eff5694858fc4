// Stand-in for androidx.compose.ui.node.TraversableNode under R8's name B0.x0_2 (a node found by a
// traversal of its kind).
package B0;

public interface x0_2 {
}
