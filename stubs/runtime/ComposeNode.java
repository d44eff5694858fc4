// Part of the Compose runtime stand-in (runtime.Composer): the contract of the nodes the composer's
// createNode/useNode/endNode build into a tree. The UI stand-in's LayoutNode implements it; a
// factory that makes anything else gets a DefaultNode around its object.
package runtime;

import java.util.List;

public interface ComposeNode {
    /** The child nodes, in order; the composer refills this list when the node's group ends. */
    List<ComposeNode> getChildren();

    /** The text a person would read on this node, or null. */
    default String getText() {
        return null;
    }

    /** One line describing this node (without its children). */
    default String describe() {
        String t = getText();
        return getClass().getSimpleName() + (t != null ? " \"" + t + "\"" : "");
    }
}
