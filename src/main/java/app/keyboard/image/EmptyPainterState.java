/*
 * Singleton painter state meaning there is nothing to draw. getState returns null, any
 * EmptyPainterState equals another, all of them share one fixed hash, and toString gives "Empty".
 */
package app.keyboard.image;

import painter.Painter;

public final class EmptyPainterState extends PainterState {
    public static final EmptyPainterState INSTANCE = new EmptyPainterState();

    @Override
    public final Painter getState() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyPainterState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance of this class
        // as equal.
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
