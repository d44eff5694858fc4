// Stand-in for androidx.compose.material3.SliderKt under R8's name N.j2: b is Slider(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
// interactionSource). It adds one "Slider" node holding its value; a value set on it (a person's
// drag) is kept within the range, snapped to the steps, handed to onValueChange, then
// onValueChangeFinished runs. A set bit i of the defaults mask gives parameter i its default
// (enabled true, valueRange 0..1, steps 0). The Kotlin Slider hands on to it.
package N;

import material.MaterialNodes;

public final class j2 {
    private j2() {
    }

    public static void b(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, c0.Modifier modifier,
            boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps,
            kotlin.jvm.functions.Function0<?> onValueChangeFinished, Object colors, Object interactionSource,
            runtime.Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 0x8) != 0;
        float start = (defaults & 0x10) != 0 || valueRange == null ? 0f : valueRange.getStart();
        float end = (defaults & 0x10) != 0 || valueRange == null ? 1f : valueRange.getEndInclusive();
        int n = (defaults & 0x20) != 0 ? 0 : steps;
        slider(value, onValueChange, modifier, on, start, end, n, onValueChangeFinished, composer);
    }

    /** The Slider node (the Kotlin Slider's too). */
    public static void slider(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, c0.Modifier modifier,
            boolean enabled, float start, float end, int steps, kotlin.jvm.functions.Function0<?> onValueChangeFinished,
            runtime.Composer composer) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Slider");
        s.value = value;
        s.enabled = enabled;
        if (onValueChange != null) {
            kotlin.jvm.functions.Function1<Object, ?> change = MaterialNodes.action1(onValueChange);
            s.onValueChange = v -> {
                change.invoke(snap(((Number) v).floatValue(), start, end, steps));
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return U4.z_2.a;
            };
        }
        MaterialNodes.emit(composer, "Slider", modifier, s, null);
    }

    private static float snap(float v, float start, float end, int steps) {
        float lo = Math.min(start, end);
        float hi = Math.max(start, end);
        float x = Math.max(lo, Math.min(hi, v));
        if (steps > 0 && hi > lo) {
            float stepSize = (hi - lo) / (steps + 1);
            x = lo + Math.round((x - lo) / stepSize) * stepSize;
        }
        return x;
    }
}
