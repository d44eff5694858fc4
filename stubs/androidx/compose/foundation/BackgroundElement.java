// Stand-in for androidx.compose.foundation.BackgroundElement: a background (color or brush, alpha, shape);
// inert, as nothing is drawn.
package androidx.compose.foundation;

public final class BackgroundElement implements androidx.compose.ui.Modifier.Element {
    public final long color;
    public final Object brush;
    public final float alpha;
    public final Object shape;

    public BackgroundElement(long color, Object brush, float alpha, Object shape, int inspectorMask) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }
}
