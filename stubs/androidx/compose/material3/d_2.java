// Stand-in for androidx.compose.material3.SwitchKt under R8's name androidx.compose.material3.d_2:
// a is Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource).
// It adds one "Switch" node holding its checked state; toggling it hands the opposite state to
// onCheckedChange (none: the switch only shows). A set bit i of the defaults mask gives parameter i
// its default (enabled true). The Kotlin Switch hands on to it.
package androidx.compose.material3;

import material.MaterialNodes;

public final class d_2 {
    private d_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, c0.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, runtime.Composer composer,
            int changed, int defaults) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("Switch");
        s.checked = checked;
        s.enabled = enabled || (defaults & 0x10) != 0;
        if (onCheckedChange != null) {
            s.onToggle = MaterialNodes.action1(onCheckedChange);
        }
        MaterialNodes.emit(composer, "Switch", modifier, s, () -> MaterialNodes.slot(thumbContent, composer));
    }
}
