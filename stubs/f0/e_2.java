// Stand-in for androidx.compose.ui.node.DelegatableNode under R8's name f0.e_2: a node of a
// modifier chain (c0.p_2, Modifier.Node, implements it).
package f0;

public interface e_2 {
}
