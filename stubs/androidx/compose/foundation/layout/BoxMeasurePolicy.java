// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box's policy (its content
// alignment, whether the minimum size passes to the children). It implements every box-policy
// name (measure.BoxMeasurePolicy is the last); nothing is measured.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements measure.BoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
