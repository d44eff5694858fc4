/*
 * Composable body that shows a fixed empty-state text, unless the composer reports that it can
 * skip this pass.
 */
package dirs;

import Q.p_2;

import U4.z_2;

public final class EmptyStateContent implements j5.e_2 {
    public static final EmptyStateContent instance = new EmptyStateContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Only when the low two bits of the flags equal 2 is skipping considered; for example,
        // flags 2 gives 2 & 3 = 2 and asks composer.x(), while flags 3 gives 3 and always draws
        // the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            app.util.AppUtils.EmptyText("暂无可用资源");
        }
        return z_2.a;
    }
}
