// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under R8's name B0.k_2 (a = the
// companion; callers only touch it). Its fields are B0.j_2's.
package B0;

public class k_2 {
    public static final k_2 a = new k_2();

    protected k_2() {
    }
}
