/*
 * Immutable value that pairs a product id with an optional purchase order id. equals and hashCode
 * compare both fields, and toString prints them next to a fixed activation flag.
 */
package app.billing;

import util.FormatUtils;

public final class IapNotifyData {
    public final String productId;
    public final String purchaseOrderId;

    public IapNotifyData(String productId, String purchaseOrderId) {
        this.productId = productId;
        this.purchaseOrderId = purchaseOrderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IapNotifyData)) {
            return false;
        }
        IapNotifyData iapNotifyData = (IapNotifyData) other;
        // productId is dereferenced directly, so a null productId throws here; purchaseOrderId is
        // handled as nullable, as hashCode shows.
        if (!this.productId.equals(iapNotifyData.productId) || !k5.j_2.a(this.purchaseOrderId, iapNotifyData.purchaseOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = FormatUtils.combineHash(this.productId.hashCode() * 31, 31, true);
        String str = this.purchaseOrderId;
        // A null purchaseOrderId adds 0, so two instances with the same productId and no order id
        // hash alike.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IAPNotifyData(productId=");
        sb.append(this.productId);
        // The activation flag is not a field: toString always prints it as true.
        sb.append(", isVipActivated=true, purchaseOrderId=");
        return FormatUtils.appendAndFinish(sb, this.purchaseOrderId, ")");
    }
}
