/*
 * Base type for painter states; each subtype supplies the Painter to draw, which may be null.
 */
package app.keyboard.image;

import painter.Painter;

public abstract class PainterState {
    public abstract Painter getState();
}
