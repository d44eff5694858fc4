/*
 * Result of an operation: a success flag plus optional error text. The no-argument constructor
 * gives success with a null error.
 */
package app.files;

import k5.Intrinsics;

public final class OperationResult {
    public final boolean success;
    public final String error;

    public OperationResult() {
        this(true, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationResult)) {
            return false;
        }
        OperationResult operationResult = (OperationResult) obj;
        if (this.success != operationResult.success) {
            return false;
        }
        return Intrinsics.a(this.error, operationResult.error);
    }

    @Override
    public final int hashCode() {
        // A null error counts as 0 in the hash, so all success results with no error hash alike.
        int iHashCode = Boolean.hashCode(this.success) * 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "OperationResult(success=" + this.success + ", error=" + this.error + ")";
    }

    /**
     * No argument check is made, so failure with a null error and success with error text are both
     * representable.
     */
    public OperationResult(boolean z, String str) {
        this.success = z;
        this.error = str;
    }
}
