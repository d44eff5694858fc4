// Part of the Compose foundation stand-in: the measure policy of the layouts that have no
// arrangement of their own (Spacer, BoxWithConstraints, FlowRow, the lazy lists and grids); it keeps
// the layout's name, which the node tree prints. Nothing is measured.
package androidx.compose.foundation.layout;

public final class SimplePolicy implements measure.BoxMeasurePolicy {
    public final String name;

    public SimplePolicy(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimplePolicy && ((SimplePolicy) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
