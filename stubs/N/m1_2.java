// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under R8's name N.m1_2: a is
// OutlinedTextField with TextField's parameters; its node is N.H2_2's text-field node.
package N;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, c0.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, z2_2 colors, runtime.Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Unlike Material's OutlinedTextField, this stub ignores isError, visualTransformation,
        // keyboard options, line limits, textStyle, shape and colors.
        H2_2.field("OutlinedTextField", value, onValueChange, modifier, enabled || (defaults & 0x8) != 0,
                readOnly && (defaults & 0x10) == 0, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, composer);
    }
}
