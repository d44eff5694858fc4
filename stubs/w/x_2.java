// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under R8's name w.x_2 (a = the
// object), the last name of the ColumnScope line: the scope a Column (and a Card, a DropdownMenu)
// hands its content. b(modifier) is the window-insets padding R8 put here, inert (there are no
// insets).
package w;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class x_2 implements layout.MenuColumnScope {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public static c0.q_2 b(c0.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.WindowInsetsPaddingElement("ime"));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
