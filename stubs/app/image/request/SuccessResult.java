// Stand-in for coil.request.SuccessResult (in the package of the app's ErrorResult): the decoded
// drawable, its request, and whether it was read from the memory cache or sampled down.
package app.image.request;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final boolean fromMemoryCache;
    public final boolean isSampled;

    public SuccessResult(Drawable drawable, ImageRequest request, boolean fromMemoryCache, boolean isSampled) {
        this.drawable = drawable;
        this.request = request;
        this.fromMemoryCache = fromMemoryCache;
        this.isSampled = isSampled;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
