// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under R8's name B0.f_2: v is
// requireLayoutNode (its layout node; A the node chain, whose c is the inner coordinator, a B0.u_2).
// Nothing is laid out here, so no node has a layout node, as in Compose for a detached node.
package B0;

public final class f_2 {
    private f_2() {
    }

    public static LayoutNode v(f0.e_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static final class LayoutNode {
        public final NodeChain A = new NodeChain();
    }

    public static final class NodeChain {
        public Object c;
    }
}
