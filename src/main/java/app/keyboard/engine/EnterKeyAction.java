/*
 * Immutable value pairing an enter-key type and action id with an optional label. The equals,
 * hashCode and toString methods all cover the three fields, and a null label is allowed
 * throughout.
 */
package app.keyboard.engine;

import B0.FormatUtil;
import k5.Intrinsics;

public final class EnterKeyAction {

    public final int actionId;

    public final String label;

    public final int type;

    /**
     * The label comes first here but second in toString, so arguments must follow this order.
     */
    public EnterKeyAction(String label, int type, int actionId) {
        this.type = type;
        this.label = label;
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterKeyAction)) return false;
        EnterKeyAction enterKeyAction = (EnterKeyAction) obj;
        if (this.type != enterKeyAction.type) return false;
        if (!Intrinsics.a(this.label, enterKeyAction.label)) return false;
        if (this.actionId != enterKeyAction.actionId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label contributes 0, so type 1, null label and actionId 2 give (1*31 + 0)*31 + 2
        // = 963.
        int hashCode = Integer.hashCode(this.type) * 31;
        String str = this.label;
        return Integer.hashCode(this.actionId) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterKeyAction(type=");
        sb.append(this.type);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", actionId=");
        return FormatUtil.j(sb, this.actionId, ")");
    }
}
