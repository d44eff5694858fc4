// Stand-in for androidx.compose.foundation.layout.OffsetElement: an offset in dp; it keeps it, nothing is placed.
package androidx.compose.foundation.layout;

public final class OffsetElement implements androidx.compose.ui.Modifier.Element {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
