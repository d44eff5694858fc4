/*
 * Describes one candidate as three strings and an optional action, decoded and encoded through the
 * shared element serializer in the order text, comment, label, action. Missing strings become "",
 * so only action can be null. A string equal to "" is omitted on output unless defaults are
 * requested.
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One candidate of the engine's list: its text, comment and select label, and an optional action.
 */
public final class RimeCandidate {
    public static final RimeCandidateSerializer Companion = new RimeCandidateSerializer();
    public final String text;
    public final String comment;
    public final String label;
    public final RimeCandidateAction action;

    public RimeCandidate(String text, String comment, String label, RimeCandidateAction action) {
        this.text = text == null ? "" : text;
        this.comment = comment == null ? "" : comment;
        this.label = label == null ? "" : label;
        // Null means the candidate has no action. A present action is itself compared and
        // serialized element by element.
        this.action = action;
    }

    /** What decoding an empty object gives. */
    public RimeCandidate() {
        this(null, null, null, null);
    }

    private Object[] values() {
        return new Object[]{text, comment, label, action};
    }

    @Override
    public boolean equals(Object other) {
        // Action equality goes through RimeCandidateAction's own values-based equals, so two
        // candidates whose actions have equal text and value are equal.
        return other instanceof RimeCandidate && Arrays.equals(values(), ((RimeCandidate) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "RimeCandidate(text=" + text + ", comment=" + comment + ", label=" + label + ", action=" + action + ")";
    }

    public static final class $serializer extends ElementsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.galnolor.bim.keyboardkit.model.RimeCandidate", "text", "comment", "label", "action");
        }

        @Override
        public KSerializer[] childSerializers() {
            // These string serializers are non-nullable; the constructor keeps them from ever
            // receiving null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RimeCandidateAction.$serializer.INSTANCE)};
        }

        @Override
        Object create(Object[] v) {
            // v[3] stays null unless an action element was decoded.
            return new RimeCandidate((String) v[0], (String) v[1], (String) v[2], (RimeCandidateAction) v[3]);
        }

        @Override
        Object[] values(Object model) {
            return ((RimeCandidate) model).values();
        }
    }
}
