/*
 * Loading the class sets ZERO to 0 and calls o0_2.D and reads LoadOptions.DEFAULT, discarding both
 * results.
 */
package app.keyboard.image;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import loading.LoadOptions;

public abstract class PainterDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        o0_2.D(0, 0, 0, 0);
        LoadOptions defaults = LoadOptions.DEFAULT;
    }
}
