// Stand-in for androidx.compose.ui.node.NodeCoordinator under R8's name B0.u_2: N its tail node
// (c0.p_2), g its measured size, F(offset) localToRoot. Nothing is laid out here: size zero at the
// root's origin.
package B0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

public class u_2 {
    public c0.p_2 N = new c0.p_2();
    public Size g = Size.Zero;

    public Offset F(Offset relativeToLocal) {
        return relativeToLocal;
    }
}
