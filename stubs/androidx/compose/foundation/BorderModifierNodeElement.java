// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border (width, brush, shape); inert, as nothing
// is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier.Element {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
