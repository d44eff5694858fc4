/*
 * Carries one committed string through the shared element serializer under the name text; a
 * missing or null text becomes "".
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Text the engine committed.
 */
public final class RimeCommit {
    public static final RimeCommitSerializer Companion = new RimeCommitSerializer();
    public final String text;

    public RimeCommit(String text) {
        // An empty commit therefore encodes with no elements unless the format asks for defaults,
        // and decodes back to an equal object.
        this.text = text == null ? "" : text;
    }

    /** What decoding an empty object gives. */
    public RimeCommit() {
        this(null);
    }

    private Object[] values() {
        return new Object[]{text};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RimeCommit && Arrays.equals(values(), ((RimeCommit) other).values());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the text's hash, so it follows
        // String.hashCode.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "RimeCommit(text=" + text + ")";
    }

    public static final class $serializer extends ElementsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.galnolor.bim.keyboardkit.model.RimeCommit", "text");
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        Object create(Object[] v) {
            // A text element absent from the input leaves v[0] null, which the constructor turns
            // into "".
            return new RimeCommit((String) v[0]);
        }

        @Override
        Object[] values(Object model) {
            return ((RimeCommit) model).values();
        }
    }
}
