/*
 * Holds one optional string and carries it through the shared element serializer as key_color.
 * values() feeds equality, hashing and output alike, so all three see the same single element.
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A theme's colour schema: the key colour (#RGB, #RRGGBB or #AARRGGBB), if the theme sets one.
 */
public final class ColorSchema {
    public static final ColorSchemaSerializer Companion = new ColorSchemaSerializer();
    /**
     * Null when the element is absent or decoded as null; the nullable string serializer accepts
     * both.
     */
    public final String keyColor;

    public ColorSchema(String keyColor) {
        this.keyColor = keyColor;
    }

    /** What decoding an empty object gives. */
    public ColorSchema() {
        this(null);
    }

    private Object[] values() {
        return new Object[]{keyColor};
    }

    @Override
    public boolean equals(Object other) {
        // Compares the one-element arrays, so two schemas with null key colours are equal.
        return other instanceof ColorSchema && Arrays.equals(values(), ((ColorSchema) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ColorSchema(keyColor=" + keyColor + ")";
    }

    public static final class $serializer extends ElementsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.galnolor.bim.keyboardkit.model.ColorSchema", "key_color");
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        Object create(Object[] v) {
            // v[0] is null when key_color was absent, which gives the same schema as the
            // no-argument constructor.
            return new ColorSchema((String) v[0]);
        }

        @Override
        Object[] values(Object model) {
            // The base serializer also calls this on a schema built from an all-null array to
            // learn the default, so a null colour is left out unless the format asks for defaults.
            return ((ColorSchema) model).values();
        }
    }
}
