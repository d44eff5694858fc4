/*
 * Holds whether an operation succeeded plus an optional detail, and turns them into a status line.
 * withStatus formats the success word and, if present, the detail in full-width parentheses
 * through FormatUtils.format; on failure it only appends "失败" and drops the detail. equals and
 * hashCode both use ok and detail.
 */
package app.phrase.settings;

import format.FormatUtils;
import text.FormatUtil;

public final class OpResult {
    public final boolean ok;
    public final String detail;

    public OpResult(boolean ok, String str) {
        this.ok = ok;
        this.detail = str;
    }

    public final String withStatus(String str) {
        String str3 = "";
        // Example: ok false with str "导入" gives "导入失败"; ok true with a null detail formats str
        // with "成功" and an empty string.
        if (this.ok) {
            String str4 = this.detail;
            if (str4 != null) {
                str3 = FormatUtil.wrap("（", str4, "）");
                if (str3 == null) {
                    str3 = "";
                }
            }
            return FormatUtils.format(str, "成功", str3);
        }
        return str.concat("失败");
    }

    public final int hashCode() {
        // 31 times the ok hash plus the detail hash, using 0 for a null detail.
        int r0 = Boolean.hashCode(this.ok) * 31;
        String str = this.detail;
        return r0 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "OpResult(ok=" + this.ok + ", detail=" + this.detail + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpResult)) {
            return false;
        }
        OpResult opResult = (OpResult) obj;
        if (this.ok != opResult.ok) {
            return false;
        }
        return k5.j_2.a(this.detail, opResult.detail);
    }
}
