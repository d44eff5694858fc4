// Stand-in for androidx.compose.ui.unit.Constraints' Infinity under the invented name
// sizing.LayoutConstants: UNSPECIFIED, the bound of an unbounded constraint.
package sizing;

public final class LayoutConstants {
    public static final int UNSPECIFIED = Integer.MAX_VALUE;

    private LayoutConstants() {
    }
}
