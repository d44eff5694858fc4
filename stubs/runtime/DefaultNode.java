// Part of the Compose runtime stand-in: the plain node for a root, and for factories whose object is
// no ComposeNode (it keeps that object, whose toString describes it).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class DefaultNode implements ComposeNode {
    public final Object value;
    private final ArrayList<ComposeNode> children = new ArrayList<>();

    public DefaultNode(Object value) {
        this.value = value;
    }

    @Override
    public List<ComposeNode> getChildren() {
        return children;
    }

    @Override
    public String describe() {
        return value instanceof String ? (String) value : value == null ? "node" : value.getClass().getSimpleName();
    }
}
