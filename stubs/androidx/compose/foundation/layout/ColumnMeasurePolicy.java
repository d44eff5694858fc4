// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a Column's policy (its
// vertical arrangement and horizontal alignment). It implements every column-policy name (w.w_2 is
// the last); nothing is measured.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements w.w_2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) o).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) o).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
