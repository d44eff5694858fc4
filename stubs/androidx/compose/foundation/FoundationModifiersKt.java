// Stand-in for androidx.compose.foundation's background and clickable modifiers under the invented
// holder name FoundationModifiersKt: background adds a BackgroundElement, clickable(enabled, label,
// onClick, mask) a composed r.v_2 (the same as the first commit's androidx.compose.foundation.a_2
// does, which a stand-in can't call).
package androidx.compose.foundation;

public final class FoundationModifiersKt {
    private FoundationModifiersKt() {
    }

    public static c0.q_2 background(c0.Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0F, shape, 2));
    }

    /** clickable$default: mask bit 1 forces enabled, bit 2 drops the label. */
    public static c0.q_2 clickable(c0.Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return c0.a_2.b(modifier, new r.v_2((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick));
    }
}
