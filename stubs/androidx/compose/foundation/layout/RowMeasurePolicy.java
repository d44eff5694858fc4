// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a Row's policy (its
// horizontal arrangement and vertical alignment). It implements every row-policy name (w.h0_2 is
// the last); nothing is measured.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements w.h0_2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) o).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) o).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
