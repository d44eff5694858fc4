// Stand-in for androidx.compose.foundation.layout.FillElement: fills a fraction of the incoming width and/or
// height (direction 0 vertical, 1 horizontal, 2 both); it keeps them, nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
