// Stand-in for androidx.compose.material3.TextFieldKt under R8's name N.H2_2, where the text fields
// live: a is TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors). It adds one node that reads as its value and takes typed text
// (its onValueChange) unless it is read-only or disabled; its label, icons, prefix, suffix and
// supporting text are inside, the placeholder too while the value is empty. A set bit i of the
// defaults mask gives parameter i its default (enabled true, readOnly false). N.m1_2
// (OutlinedTextField) hands on to it.
package N;

import material.MaterialNodes;

public final class H2_2 {
    private H2_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, c0.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, z2_2 colors, runtime.Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        field("TextField", value, onValueChange, modifier, enabled || (defaults & 0x8) != 0,
                readOnly && (defaults & 0x10) == 0, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, composer);
    }

    static void field(String kind, String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, c0.Modifier modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, runtime.Composer composer) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("TextField");
        s.text = value == null ? "" : value;
        s.enabled = enabled;
        if (!readOnly && onValueChange != null) {
            s.onTextChange = MaterialNodes.action1(onValueChange);
        }
        MaterialNodes.emit(composer, kind, modifier, s, () -> {
            MaterialNodes.slot(label, composer);
            if (value == null || value.isEmpty()) {
                MaterialNodes.slot(placeholder, composer);
            }
            MaterialNodes.slot(leadingIcon, composer);
            MaterialNodes.slot(prefix, composer);
            MaterialNodes.slot(suffix, composer);
            MaterialNodes.slot(trailingIcon, composer);
            MaterialNodes.slot(supportingText, composer);
        });
    }
}
