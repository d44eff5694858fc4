// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the factory the composer's
// createNode gets) under R8's name B0.i_2: it makes a LayoutNode. Its other names (B0.NodeConstructor,
// B0.NodeFactory, B0.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory)
// are interfaces it implements.
package B0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements kotlin.jvm.functions.Function0<LayoutNode>, NodeConstructor, NodeFactory,
        ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
