/*
 * Wraps a layout's element values for the shared serializer. Absent keys, ascii_mode, height and
 * lock become an empty list, 0, 0f and false, so the primitive fields never need a null; only menu
 * stays nullable. values() boxes the primitives, which lets equality, hashing and the default
 * check compare them as objects.
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * A keyboard layout as the engine gives it: its keys, whether it turns ascii mode on (1), its height,
 * whether it locks (becomes the keyboard that default requests return to) and its toolbar menu.
 */
public final class Keyboard {
    public static final KeyboardSerializer Companion = new KeyboardSerializer();
    public final List keys;
    public final int asciiMode;
    public final float height;
    public final boolean lock;
    public final Menu menu;

    public Keyboard(List keys, Integer asciiMode, Float height, Boolean lock, Menu menu) {
        // An explicit empty keys list is equal, as a list, to this default, so it is left out on
        // output unless defaults are requested.
        this.keys = keys == null ? kotlin.collections.EmptyList.INSTANCE : keys;
        this.asciiMode = asciiMode == null ? 0 : asciiMode;
        // Boxed Float compares bits: 0f counts as the default and is skipped, while -0f differs
        // and is written.
        this.height = height == null ? 0f : height;
        this.lock = lock == null ? false : lock;
        this.menu = menu;
    }

    /** What decoding an empty object gives. */
    public Keyboard() {
        this(null, null, null, null, null);
    }

    private Object[] values() {
        return new Object[]{keys, asciiMode, height, lock, menu};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Keyboard && Arrays.equals(values(), ((Keyboard) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Keyboard(keys=" + keys + ", asciiMode=" + asciiMode + ", height=" + height + ", lock=" + lock + ", menu=" + menu + ")";
    }

    public static final class $serializer extends ElementsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.galnolor.bim.keyboardkit.model.Keyboard", "keys", "ascii_mode", "height", "lock", "menu");
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only the menu serializer is nullable. The other four values are always set by the
            // constructor, so null never reaches them on output.
            return new KSerializer[]{new ArrayListSerializer(Key.$serializer.INSTANCE), IntSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Menu.$serializer.INSTANCE)};
        }

        @Override
        Object create(Object[] v) {
            // Each null here is an absent element and takes its default in the constructor.
            return new Keyboard((List) v[0], (Integer) v[1], (Float) v[2], (Boolean) v[3], (Menu) v[4]);
        }

        @Override
        Object[] values(Object model) {
            return ((Keyboard) model).values();
        }
    }
}
