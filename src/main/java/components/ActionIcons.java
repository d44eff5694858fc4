/*
 * ActionIcon hands onClick to y0.d along with a content slot, an ActionIcons whose f draws the
 * icon unless changed's low two bits are 2 and c.x() is true.
 */
package components;

import N.p0_2;
import N.y0;

/** An icon button: ActionIcon(icon, onClick) draws the icon inside an IconButton with that click. */
public final class ActionIcons implements j5.e_2 {
    public final p0.e_2 icon;

    public ActionIcons(p0.e_2 icon) {
        this.icon = icon;
    }

    public static final void ActionIcon(p0.e_2 icon, j5.a_2 onClick, Q.p_2 composer, int changed) {
        // Bits 4 to 6 of changed move down to bits 1 to 3, so changed 0x70 passes 0x3000e.
        y0.d(onClick, null, false, null, null, Y.f_2.b(-1419530342, new ActionIcons(icon), composer), composer, changed >> 3 & 0xe | 0x30000, 30);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            p0_2.b(this.icon, null, null, 0L, c, 48, 12);
        }
        return U4.z_2.a;
    }
}
