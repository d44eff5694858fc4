/*
 * Immutable result for an image request that ended in an error, holding the drawable to show (it
 * may be null), the request it came from and the throwable. Two results are equal only when all
 * three fields match under k5.j_2.a.
 */
package app.image.request;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest imageRequest, Throwable th) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.throwable = th;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) obj;
            if (k5.j_2.a(this.drawable, errorResult.drawable) && k5.j_2.a(this.request, errorResult.request) && k5.j_2.a(this.throwable, errorResult.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order drawable, request, throwable with multiplier 31, and a
        // null drawable counts as 0; with no drawable the value is request.hashCode() * 31 +
        // throwable.hashCode().
        return this.throwable.hashCode() + ((this.request.hashCode() + ((this.drawable != null ? this.drawable.hashCode() : 0) * 31)) * 31);
    }
}
