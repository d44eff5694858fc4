// Stand-in for androidx.compose.ui.Modifier.Node under R8's name c0.p_2: e is node (the node
// itself), q isAttached. Nothing is laid out here, so no node is ever attached.
package c0;

public class p_2 implements f0.e_2 {
    public p_2 e = this;
    public boolean q;
}
