package invite;

import l0.d_2;

/**
 * Draw block of inviteCountRow's ring: the track all round in trackColor, then the used share of
 * the quota as an arc from the top.
 */
public final class j_2 implements j5.c_2 {
    public final int quota;
    public final int used;
    public final long trackColor;

    public j_2(int quota, int used, long trackColor) {
        this.quota = quota;
        this.used = used;
        this.trackColor = trackColor;
    }

    @Override
    public final Object h(Object obj) {
        d_2 scope = (d_2) obj;
        k5.j_2.f(scope, "$this$Canvas");
        float stroke = scope.y(6);
        long size = scope.c();
        long topLeft = i0.Offset.pack(stroke / 2, stroke / 2);
        long arcSize = f.a_2.f(i0.Size.d(size) - stroke, i0.Size.b(size) - stroke);
        l0.h style = new l0.h(stroke, 0.0F, 1, 0, 26);
        scope.p0(this.trackColor, 0.0F, 360.0F, topLeft, arcSize, 1.0F, style, null, 3);
        if (this.quota > 0) {
            float sweep = 360.0F * Math.min(this.used, this.quota) / this.quota;
            scope.p0(InviteCodeHelper.colorBorder, -90.0F, sweep, topLeft, arcSize, 1.0F, style, null, 3);
        }
        return U4.z_2.a;
    }
}
