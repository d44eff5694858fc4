/*
 * Immutable value holder for the toolbar item that starts an app update check. Its id is fixed, so
 * instances differ only by icon path. OptionItem wraps it as variant 1, takes id, anchor and order
 * from it, and reads iconPath and drawableRes when rendering. equals, hashCode and toString cover
 * all five fields.
 */
package app.keyboard.item;

import B0.E_2;

import app.settings.ui.Anchor;

import k5.j_2;

public final class AppUpdateItemOptions {

    public final String id;
    public final String iconPath;
    public final Integer drawableRes;
    public final Anchor anchor;
    public final int order;

    /**
     * drawableRes is always null here, so OptionItem renders either the given icon path or, when
     * that is null, its default drawable. anchor is SCROLL and order is -1.
     */
    public AppUpdateItemOptions(String iconPath) {
        Anchor anchor = Anchor.SCROLL;
        this.id = "app_check_update";
        this.iconPath = iconPath;
        this.drawableRes = null;
        this.anchor = anchor;
        this.order = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateItemOptions)) {
            return false;
        }
        AppUpdateItemOptions appUpdateItemOptions = (AppUpdateItemOptions) obj;
        String otherId = appUpdateItemOptions.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (!j_2.a(this.iconPath, appUpdateItemOptions.iconPath) || !j_2.a(this.drawableRes, appUpdateItemOptions.drawableRes) || this.anchor != appUpdateItemOptions.anchor || this.order != appUpdateItemOptions.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 scheme as the other option holders, in the order id,
        // iconPath, drawableRes, anchor, order. A null field adds 0, while id and anchor must be
        // non-null.
        int hashCode = this.id.hashCode() * 31;
        String iconPath = this.iconPath;
        int hashCode2 = (hashCode + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        Integer drawableRes = this.drawableRes;
        return Integer.hashCode(this.order) + ((this.anchor.hashCode() + ((hashCode2 + (drawableRes != null ? drawableRes.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateItemOptions(id=");
        sb.append(this.id);
        sb.append(", iconPath=");
        sb.append(this.iconPath);
        sb.append(", drawableRes=");
        sb.append(this.drawableRes);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", order=");
        return E_2.j(sb, this.order, ")");
    }
}
