// Stand-in for small Compose helpers under the invented name widgets.WidgetsKt: offset(x, y) is
// geometry's Offset(x, y) packed into a long (x in the high 32 bits), collectIsPressed is
// InteractionSource.collectIsPressedAsState() and rememberScroll rememberScrollState() (both
// through the current composer).
package widgets;

public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static runtime.ReadableState collectIsPressed(interaction.InteractionSource source, runtime.Composer composer) {
        return androidx.compose.foundation.interaction.InteractionsKt.collectIsPressedAsState(source);
    }

    public static scroll.ScrollPosition rememberScroll(runtime.Composer composer) {
        return scroll.ScrollModifiers.rememberScroll(composer);
    }
}
