/*
 * Immutable value holder for a toolbar item that shows a dialog with a title and message when
 * tapped. OptionItem wraps it as variant 2. Visibility uses visibleWhen and the dismissed-id list,
 * and rendering picks iconPath, drawableRes or label, with a dot indicator when showDot is set.
 * dismissAfterTap removes the item after the dialog is shown. Equality, hashing and toString cover
 * all eleven fields.
 */
package app.keyboard.item;

import B0.E_2;

import app.settings.ui.Anchor;

import k5.j_2;

public final class PromptItemOptions {

    public final String id;
    public final String iconPath;
    public final Integer drawableRes;
    public final String label;
    /**
     * Dialog title. OptionItem calls length() on it, so it must be non-null, and an empty string
     * makes it use a fallback title.
     */
    public final String title;
    public final String message;
    /**
     * Selects DotIndicator over NoIndicator when OptionItem renders the item.
     */
    public final boolean showDot;
    public final String visibleWhen;
    public final boolean dismissAfterTap;
    public final Anchor anchor;
    public final int order;

    /**
     * Instances built here always have a null drawableRes, showDot true, anchor SCROLL and order
     * -1.
     */
    public PromptItemOptions(String id, String iconPath, String label, String title, String message, String visibleWhen, boolean dismissAfterTap) {
        Anchor anchor = Anchor.SCROLL;
        this.id = id;
        this.iconPath = iconPath;
        this.drawableRes = null;
        this.label = label;
        this.title = title;
        this.message = message;
        this.showDot = true;
        this.visibleWhen = visibleWhen;
        this.dismissAfterTap = dismissAfterTap;
        this.anchor = anchor;
        this.order = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptItemOptions)) {
            return false;
        }
        PromptItemOptions promptItemOptions = (PromptItemOptions) obj;
        // Fields are compared in declaration order. The enum anchor is compared by identity, and
        // the booleans and order by value.
        if (!j_2.a(this.id, promptItemOptions.id) || !j_2.a(this.iconPath, promptItemOptions.iconPath) || !j_2.a(this.drawableRes, promptItemOptions.drawableRes) || !j_2.a(this.label, promptItemOptions.label) || !j_2.a(this.title, promptItemOptions.title) || !j_2.a(this.message, promptItemOptions.message) || this.showDot != promptItemOptions.showDot || !j_2.a(this.visibleWhen, promptItemOptions.visibleWhen) || this.dismissAfterTap != promptItemOptions.dismissAfterTap || this.anchor != promptItemOptions.anchor || this.order != promptItemOptions.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 hash in declaration order. Nullable iconPath, drawableRes, label and
        // visibleWhen add 0 when null, while id and anchor are dereferenced directly and must be
        // non-null.
        int hashCode = this.id.hashCode() * 31;
        String iconPath = this.iconPath;
        int hashCode2 = (hashCode + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        Integer drawableRes = this.drawableRes;
        int hashCode3 = (hashCode2 + (drawableRes == null ? 0 : drawableRes.hashCode())) * 31;
        String label = this.label;
        int hashCode4 = b.j_2.e(E_2.c(this.message, E_2.c(this.title, (hashCode3 + (label == null ? 0 : label.hashCode())) * 31, 31), 31), 31, this.showDot);
        String visibleWhen = this.visibleWhen;
        return Integer.hashCode(this.order) + ((this.anchor.hashCode() + b.j_2.e((hashCode4 + (visibleWhen != null ? visibleWhen.hashCode() : 0)) * 31, 31, this.dismissAfterTap)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromptItemOptions(id=");
        sb.append(this.id);
        sb.append(", iconPath=");
        sb.append(this.iconPath);
        sb.append(", drawableRes=");
        sb.append(this.drawableRes);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", showDot=");
        sb.append(this.showDot);
        sb.append(", visibleWhen=");
        sb.append(this.visibleWhen);
        sb.append(", dismissAfterTap=");
        sb.append(this.dismissAfterTap);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", order=");
        return E_2.j(sb, this.order, ")");
    }
}
