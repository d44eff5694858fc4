/*
 * Models one layout key as fourteen optional elements. Their order is fixed in three places that
 * must agree: the names passed to the base serializer, the childSerializers array and the values()
 * array, and create reads the same indices. Decoding fills an array by index and hands it to the
 * constructor, which swaps a missing label for "" and missing bounds for a new Rect. Serializing
 * compares each value with those defaults and skips the ones that match.
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One key of a keyboard layout: its label and bounds, whether it starts active, its own action, the
 * texts it offers as candidates, its long-press menu and the rules for each gesture. Every element
 * is optional; an absent one stays null (the label "").
 */
public final class Key {
    public static final KeySerializer Companion = new KeySerializer();
    public final String id;
    public final String label;
    public final Rect bounds;
    public final Boolean active;
    public final Event action;
    public final List candidateTexts;
    public final List longClickMenu;
    public final List longClickEvents;
    public final List onClick;
    public final List onSwipeUp;
    public final List onSwipeDown;
    public final List onSwipeLeft;
    public final List onSwipeRight;
    public final List onDoubleClick;

    public Key(String id, String label, Rect bounds, Boolean active, Event action, List candidateTexts, List longClickMenu, List longClickEvents, List onClick, List onSwipeUp, List onSwipeDown, List onSwipeLeft, List onSwipeRight, List onDoubleClick) {
        this.id = id;
        // label is never null after this, which matches its non-nullable string serializer.
        this.label = label == null ? "" : label;
        // Default bounds come from Rect's own no-argument constructor, so whether untouched bounds
        // are skipped on output depends on Rect's equals.
        this.bounds = bounds == null ? new Rect() : bounds;
        this.active = active;
        this.action = action;
        // The lists are kept as passed and stay null when absent. Null and an empty list are
        // different values for equality and for output, so an empty list is written.
        this.candidateTexts = candidateTexts;
        this.longClickMenu = longClickMenu;
        this.longClickEvents = longClickEvents;
        this.onClick = onClick;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onDoubleClick = onDoubleClick;
    }

    /** The key that decoding an empty object gives. */
    public Key() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private Object[] values() {
        // Index order here is the wire order. Inserting a field means updating the names,
        // childSerializers and create at the same position.
        return new Object[]{id, label, bounds, active, action, candidateTexts, longClickMenu, longClickEvents, onClick, onSwipeUp, onSwipeDown, onSwipeLeft, onSwipeRight, onDoubleClick};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(values(), ((Key) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Only id, label and bounds are printed, although equality covers all fourteen elements.
        return "Key(id=" + id + ", label=" + label + ", bounds=" + bounds + ")";
    }

    public static final class $serializer extends ElementsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.galnolor.bim.keyboardkit.model.Key", "id", "label", "bounds", "active", "action", "candidate_texts", "long_click_menu",
                    "long_click_events", "on_click", "on_swipe_up", "on_swipe_down", "on_swipe_left", "on_swipe_right", "on_double_click");
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable list serializer of action rules serves indices 8 to 13, the six gesture
            // lists.
            KSerializer rules = BuiltinSerializersKt.getNullable(new ArrayListSerializer(KeyActionRule.$serializer.INSTANCE));
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, Rect.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Event.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(LongClickMenuItem.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(Event.$serializer.INSTANCE)),
                    rules, rules, rules, rules, rules, rules};
        }

        @Override
        Object create(Object[] v) {
            // For example, v[1] is null when label was absent and becomes "" here, the same as an
            // empty label written explicitly.
            return new Key((String) v[0], (String) v[1], (Rect) v[2], (Boolean) v[3], (Event) v[4], (List) v[5], (List) v[6], (List) v[7],
                    (List) v[8], (List) v[9], (List) v[10], (List) v[11], (List) v[12], (List) v[13]);
        }

        @Override
        Object[] values(Object model) {
            return ((Key) model).values();
        }
    }
}
