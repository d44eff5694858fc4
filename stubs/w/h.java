// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under R8's name
// w.h: the one arrangement implementation, the last name of the line (see
// androidx/compose/foundation/layout/Arrangement.kt). It keeps its kind and spacing; nothing is
// measured.
package w;

public class h implements Spacing {
    /** Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround or SpacedBy. */
    public final String kind;
    /** The space between children, in dp (spacedBy). */
    public final float spacing;

    public h(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h && ((h) o).kind.equals(kind) && Float.compare(((h) o).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return kind.equals("SpacedBy") ? "Arrangement#spacedBy(" + spacing + ".dp)" : "Arrangement#" + kind;
    }
}
