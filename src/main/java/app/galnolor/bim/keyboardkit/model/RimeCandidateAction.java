/*
 * Pairs a display text with a value and maps both through the shared element serializer as text
 * and value, in that order. Either one, if missing, becomes "", so an action decoded from an empty
 * object equals the one from the no-argument constructor.
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The action a candidate offers on a long press: a text to show and the value it sends.
 */
public final class RimeCandidateAction {
    public static final RimeCandidateActionSerializer Companion = new RimeCandidateActionSerializer();
    public final String text;
    public final String value;

    public RimeCandidateAction(String text, String value) {
        this.text = text == null ? "" : text;
        // For example, text "" and value "x" encode only value, since "" matches the default
        // computed from create with an all-null array.
        this.value = value == null ? "" : value;
    }

    /** What decoding an empty object gives. */
    public RimeCandidateAction() {
        this(null, null);
    }

    private Object[] values() {
        return new Object[]{text, value};
    }

    @Override
    public boolean equals(Object other) {
        // Both strings are never null, so the array comparison comes down to comparing the two
        // texts and the two values.
        return other instanceof RimeCandidateAction && Arrays.equals(values(), ((RimeCandidateAction) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "RimeCandidateAction(text=" + text + ", value=" + value + ")";
    }

    public static final class $serializer extends ElementsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.galnolor.bim.keyboardkit.model.RimeCandidateAction", "text", "value");
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        Object create(Object[] v) {
            return new RimeCandidateAction((String) v[0], (String) v[1]);
        }

        @Override
        Object[] values(Object model) {
            return ((RimeCandidateAction) model).values();
        }
    }
}
