// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingElement: pads by a window inset (the keyboard or system
// bars); there are no insets here, so it keeps only which one.
package androidx.compose.foundation.layout;

public final class WindowInsetsPaddingElement implements androidx.compose.ui.Modifier.Element {
    public final String insets;

    public WindowInsetsPaddingElement(String insets) {
        this.insets = insets;
    }
}
