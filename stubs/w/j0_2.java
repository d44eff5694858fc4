// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under R8's name w.j0_2 (a = the
// object): the scope a Row (and a Button) hands its content.
package w;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class j0_2 implements i0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }
}
