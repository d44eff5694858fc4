// Part of the Compose foundation stand-in: what a text field puts on its node (its text, its
// text-change action, whether it takes input, its keyboard options); the node's inputText(s) hands
// s to the field's onValueChange. A read-only or disabled field takes no input.
package androidx.compose.foundation.text;

public final class TextFieldElement implements androidx.compose.ui.Modifier.Element, androidx.compose.ui.node.SemanticsContributor {
    public final String value;
    public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object keyboardOptions;

    public TextFieldElement(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, boolean enabled,
            boolean readOnly, Object keyboardOptions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.text = value;
        node.enabled = node.enabled && enabled;
        if (!readOnly) {
            node.onTextChange = onValueChange;
        }
    }
}
