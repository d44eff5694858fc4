// Stand-in for material3's HorizontalDivider(modifier, thickness, color) under the invented name
// spacing.Spacers (spacer): it is N.y0's c under another name.
package spacing;

public final class Spacers extends N.y0 {
    private Spacers() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void spacer(c0.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed,
            int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }
}
