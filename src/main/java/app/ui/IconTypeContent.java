/*
 * Draws the icon for one TabItem, with both colour and drawing routine taken from the item. When
 * the int argument's low two bits equal 2 and x() returns true, only L() runs. Otherwise an
 * enabled item gets activeColor and any other gets inactiveColor. Its IconType then selects one of
 * five AppUtils calls, each bracketed by its own R constant and p(false). TabListContent builds
 * one of these for each typed entry, passing its unselectedColor as active and its iconColor as
 * inactive.
 */
package app.ui;

import A5.x_2;

import Q.p_2;

import app.util.AppUtils;

import U4.z_2;

public final class IconTypeContent implements j5.e_2 {
    public final TabItem item;
    public final long activeColor;
    public final long inactiveColor;
    public final float size;

    public IconTypeContent(TabItem item, long activeColor, long inactiveColor, float size) {
        this.item = item;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.size = size;
    }

    @Override
    public final Object f(Object value, Object pos) {
        p_2 composer = (p_2) value;
        int index = ((Number) pos).intValue();
        if ((index & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean interactionSource = item.enabled;
            // TabItem's only constructor sets enabled to true, so items built through it always
            // receive activeColor here.
            long color = interactionSource ? activeColor : inactiveColor;
            IconType iconType = item.type;
            // a missing type ends up in the same failure as an unmatched one
            if (iconType == null) {
                composer.R(-601458236);
                composer.p(false);
                throw new x_2();
            }
            // TabListContent only builds this for items whose type is non-null, so the null branch
            // above is not reached from there.
            switch (iconType) {
                case STAR_FILL: {
                    composer.R(-601455622);
                    AppUtils.ColorBadge(color, size, composer, 0);
                    composer.p(false);
                    break;
                }
                case GEAR: {
                    composer.R(-601452266);
                    AppUtils.ColorSurface(color, size, composer, 0);
                    composer.p(false);
                    break;
                }
                case ARROW_CLOCKWISE: {
                    composer.R(-601448672);
                    AppUtils.ColorSpacer(color, size, composer, 0);
                    composer.p(false);
                    break;
                }
                case PALETTE: {
                    composer.R(-601445031);
                    AppUtils.ColorBorder(color, size, composer, 0);
                    composer.p(false);
                    break;
                }
                case KEYBOARD_SWITCH: {
                    composer.R(-601441344);
                    AppUtils.ColorRing(color, size, composer, 0);
                    composer.p(false);
                    break;
                }
                // Reached only if IconType gains a constant not listed above; it uses the same R
                // constant as the null case and throws x_2 after p(false).
                default: {
                    composer.R(-601458236);
                    composer.p(false);
                    throw new x_2();
                }
            }
        }
        return z_2.a;
    }
}
