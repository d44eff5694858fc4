/*
 * Holds a start and an end offset as primitive ints that default to 0 when absent. Both are mapped
 * through the shared element serializer as start and end, in that order, and equality, hashing and
 * the default check all read the same boxed pair.
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The span of the composition that the editor shows as a preview: from start to end.
 */
public final class RimeComposition {
    public static final RimeCompositionSerializer Companion = new RimeCompositionSerializer();
    public final int start;
    public final int end;

    public RimeComposition(Integer start, Integer end) {
        this.start = start == null ? 0 : start;
        this.end = end == null ? 0 : end;
    }

    /** What decoding an empty object gives. */
    public RimeComposition() {
        this(null, null);
    }

    private Object[] values() {
        // Boxing lets the base serializer compare each offset with the default 0 by value. For
        // example, start 0 and end 3 writes only end.
        return new Object[]{start, end};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RimeComposition && Arrays.equals(values(), ((RimeComposition) other).values());
    }

    @Override
    public int hashCode() {
        // For example, start 2 and end 5 hash as 31 × (31 + 2) + 5 = 1028.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "RimeComposition(start=" + start + ", end=" + end + ")";
    }

    public static final class $serializer extends ElementsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.galnolor.bim.keyboardkit.model.RimeComposition", "start", "end");
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        Object create(Object[] v) {
            // A missing element arrives as null and becomes 0 in the constructor.
            return new RimeComposition((Integer) v[0], (Integer) v[1]);
        }

        @Override
        Object[] values(Object model) {
            return ((RimeComposition) model).values();
        }
    }
}
