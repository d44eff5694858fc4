// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement: padding given as PaddingValues; it keeps
// them, nothing is measured.
package androidx.compose.foundation.layout;

public final class PaddingValuesElement implements androidx.compose.ui.Modifier.Element {
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;

    public PaddingValuesElement(androidx.compose.foundation.layout.PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }
}
