// Stand-in for androidx.compose.foundation.layout.WrapContentElement: lets content take its own size along an axis
// (direction 0 vertical, 1 horizontal, 2 both); it keeps it.
package androidx.compose.foundation.layout;

public final class WrapContentElement implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final boolean unbounded;

    public WrapContentElement(int direction, boolean unbounded) {
        this.direction = direction;
        this.unbounded = unbounded;
    }
}
