/*
 * Draws one of two icons for a PanelContent, chosen by the NavigationAction in its
 * ActionDispatcher payload. When the int argument's low two bits equal 2 and x() returns true,
 * only L() is called. Otherwise BACK draws AppUtils.ColorDivider and any other value draws
 * ColorTint. Each branch opens R with its own constant and closes with p(false).
 */
package app.ui;

import app.controller.ActionDispatcher;
import candidate.PanelContent;

import Q.p_2;

import app.util.AppUtils;

import U4.z_2;

public final class BackIconContent implements j5.e_2 {
    public final PanelContent state;
    public final long color;
    public final float size;

    public BackIconContent(PanelContent state, long color, float size) {
        this.state = state;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object f(Object value, Object pos) {
        p_2 cache = (p_2) value;
        int posCopy = ((Number) pos).intValue();
        if ((posCopy & 3) == 2 && cache.x()) {
            cache.L();
        } else {
            int bits = 0;
            // payload must be an ActionDispatcher whose schemaFlow is a NavigationAction or null;
            // CANCEL and null both fail this test and take the ColorTint branch.
            boolean check = (NavigationAction) ((ActionDispatcher) state.payload).schemaFlow == NavigationAction.BACK;
            float sizeCopy = size;
            long colorCopy = color;
            if (check) {
                cache.R(866210766);
                AppUtils.ColorDivider(colorCopy, sizeCopy, cache, bits);
                cache.p(false);
            } else {
                cache.R(866299891);
                AppUtils.ColorTint(colorCopy, sizeCopy, cache, bits);
                cache.p(false);
            }
        }
        return z_2.a;
    }
}
