package app.galnolor.bim.keyboardkit.components.patch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a patch changes, by the patch's patch_type value. Custom, schema and theme patches need the
 * engine reloaded when they are applied.
 */
public enum PatchType {
    PATCH_TYPE_CUSTOM(0),
    PATCH_TYPE_SCHEMA(1),
    PATCH_TYPE_THEME(2);

    public static final Companion Companion = new Companion();
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final int value;

    PatchType(int value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
