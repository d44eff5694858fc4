/*
 * Builds a static int table with one slot per icons Direction constant, setting the slots at
 * indices 1 to 4 to the values 1 to 4 and leaving any other slots at 0.
 */
package gesture;

import icons.Direction;

public abstract class StrokeShapeMap {
    public static final int[] $SwitchMap$icons$KeyShape;

    static {
        int[] map = new int[Direction.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$icons$KeyShape = map;
    }
}
