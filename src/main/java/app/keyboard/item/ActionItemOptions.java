/*
 * Immutable value holder describing a toolbar action item: its id, how it is drawn (icon path,
 * drawable resource or text label), the Function1 run on tap, an optional switch key that gates
 * visibility, and whether a tap removes it. OptionItem's ActionItemOptions constructor copies id,
 * anchor and order out of it. OptionItem reads the remaining fields when it decides visibility,
 * tap behaviour and rendering. Equality, hashing and toString take every field into account, the
 * run function included.
 */
package app.keyboard.item;

import kotlin.jvm.functions.Function1;

import B0.E_2;

import app.settings.ui.Anchor;

import k5.j_2;

public final class ActionItemOptions {

    public final String id;
    public final String iconPath;
    public final Integer drawableRes;
    public final String label;
    /**
     * Called with the CandidateRegistry when the item is tapped. OptionItem invokes it before any
     * dismissal step.
     */
    public final Function1 run;
    /**
     * Key looked up in SwitchStateRegistry.states by OptionItem. Null means the item is shown
     * unless its id has been dismissed.
     */
    public final String visibleWhen;
    public final boolean dismissAfterTap;
    public final Anchor anchor;
    public final int order;

    /**
     * The class has one constructor, and it fixes drawableRes to null, anchor to SCROLL and order
     * to -1. Every instance therefore sits in the scrolling area with the default order, and
     * rendering goes from iconPath straight to label.
     */
    public ActionItemOptions(String id, String iconPath, String label, Function1 run, String visibleWhen, boolean dismissAfterTap) {
        Anchor anchor = Anchor.SCROLL;
        this.id = id;
        this.iconPath = iconPath;
        this.drawableRes = null;
        this.label = label;
        this.run = run;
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
        if (!(obj instanceof ActionItemOptions)) {
            return false;
        }
        ActionItemOptions actionItemOptions = (ActionItemOptions) obj;
        String otherId = actionItemOptions.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        // Fields are compared in declaration order. anchor is an enum and order a primitive, so !=
        // is enough for them.
        if (!j_2.a(this.iconPath, actionItemOptions.iconPath) || !j_2.a(this.drawableRes, actionItemOptions.drawableRes) || !j_2.a(this.label, actionItemOptions.label) || !j_2.a(this.run, actionItemOptions.run) || !j_2.a(this.visibleWhen, actionItemOptions.visibleWhen) || this.dismissAfterTap != actionItemOptions.dismissAfterTap || this.anchor != actionItemOptions.anchor || this.order != actionItemOptions.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash accumulates in field order with a multiplier of 31, and nullable fields add 0. id,
        // run and anchor are dereferenced without a null check, so they must be non-null when
        // hashing.
        int hashCode = this.id.hashCode() * 31;
        String iconPath = this.iconPath;
        int hashCode2 = (hashCode + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        Integer drawableRes = this.drawableRes;
        int hashCode3 = (hashCode2 + (drawableRes == null ? 0 : drawableRes.hashCode())) * 31;
        String label = this.label;
        int hashCode4 = (hashCode3 + (label == null ? 0 : label.hashCode())) * 31;
        int hashCode5 = (this.run.hashCode() + hashCode4) * 31;
        String visibleWhen = this.visibleWhen;
        int hashCode6 = b.j_2.e((hashCode5 + (visibleWhen != null ? visibleWhen.hashCode() : 0)) * 31, 31, this.dismissAfterTap);
        return Integer.hashCode(this.order) + ((this.anchor.hashCode() + hashCode6) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionItemOptions(id=");
        sb.append(this.id);
        sb.append(", iconPath=");
        sb.append(this.iconPath);
        sb.append(", drawableRes=");
        sb.append(this.drawableRes);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", run=");
        sb.append(this.run);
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
