/*
 * Maps EngineMode ordinals to case numbers: ordinal 2 to 1, ordinal 1 to 2, and every other
 * ordinal to 0.
 */
package app.keyboard.theme2;

import engine.EngineMode;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$engine$EngineMode;

    static {
        int[] mapping = new int[EngineMode.values().length];
        $SwitchMap$engine$EngineMode = mapping;
        try {
            // Needs at least three EngineMode constants; a shorter array throws
            // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handler does not catch.
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
