/*
 * Default settings that ImageRequestBuilder reads when a request leaves a value unset: bitmap
 * config, hardware and RGB_565 flags, cache policies, coroutine dispatchers, transition factory
 * and precision. A new instance has placeholder, error and fallback drawables of null, and all
 * three cache policies are ENABLED. Equality and hashing cover every setting, so two freshly made
 * instances compare equal.
 */
package app.image.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageRequestDefaults {
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Drawable error;
    public final Drawable fallback;

    public final Drawable placeholder;
    /**
     * The interceptor dispatcher comes from A5.n_2.a.j, while the decoder and transformation
     * dispatchers are chained from the fetcher one. Their initializers run in declaration order,
     * so all three end up as C5.d_2.g; moving these lines would read a field that is still null.
     */
    public final v5.p_2 interceptorDispatcher = A5.n_2.a.j;
    public final v5.p_2 fetcherDispatcher = C5.d_2.g;
    public final v5.p_2 decoderDispatcher = fetcherDispatcher;
    public final v5.p_2 transformationDispatcher = decoderDispatcher;
    public final Q3.a_2 transitionFactory = Q3.a_2.a;
    public final P3.d_2 precision = P3.d_2.AUTOMATIC;
    public final CachePolicy diskCachePolicy = CachePolicy.ENABLED;

    /**
     * Only the settings not given a field initializer are set here.
     */
    public ImageRequestDefaults() {
        C5.e_2 defaultDispatcher = v5.B_2.a;
        this.bitmapConfig = R3.e_2.a;
        this.allowHardware = true;
        this.allowRgb565 = false;
        this.placeholder = null;
        this.error = null;
        this.fallback = null;
        this.memoryCachePolicy = CachePolicy.ENABLED;
        this.networkCachePolicy = CachePolicy.ENABLED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageRequestDefaults) {
            ImageRequestDefaults imageRequestDefaults = (ImageRequestDefaults) obj;
            // Enum-like values (precision, bitmapConfig, cache policies) and booleans are compared
            // with ==; dispatchers, transition factory and drawables are compared through
            // k5.j_2.a.
            if (k5.j_2.a(this.interceptorDispatcher, imageRequestDefaults.interceptorDispatcher) && k5.j_2.a(this.fetcherDispatcher, imageRequestDefaults.fetcherDispatcher) && k5.j_2.a(this.decoderDispatcher, imageRequestDefaults.decoderDispatcher) && k5.j_2.a(this.transformationDispatcher, imageRequestDefaults.transformationDispatcher) && k5.j_2.a(this.transitionFactory, imageRequestDefaults.transitionFactory) && this.precision == imageRequestDefaults.precision && this.bitmapConfig == imageRequestDefaults.bitmapConfig && this.allowHardware == imageRequestDefaults.allowHardware && this.allowRgb565 == imageRequestDefaults.allowRgb565 && k5.j_2.a(this.placeholder, imageRequestDefaults.placeholder) && k5.j_2.a(this.error, imageRequestDefaults.error) && k5.j_2.a(this.fallback, imageRequestDefaults.fallback) && this.memoryCachePolicy == imageRequestDefaults.memoryCachePolicy && this.diskCachePolicy == imageRequestDefaults.diskCachePolicy && this.networkCachePolicy == imageRequestDefaults.networkCachePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Accumulates each setting in the same order as equals, multiplying by 31 between steps.
        // The transition factory contributes the hash of its class rather than of the instance.
        int hashCode = this.interceptorDispatcher.hashCode() * 31;
        hashCode = (this.fetcherDispatcher.hashCode() + hashCode) * 31;
        hashCode = (this.decoderDispatcher.hashCode() + hashCode) * 31;
        hashCode = (this.transformationDispatcher.hashCode() + hashCode) * 31;
        hashCode = (Q3.a_2.class.hashCode() + hashCode) * 31;
        hashCode = (this.precision.hashCode() + hashCode) * 31;
        hashCode = format.FormatUtils.combineHash(format.FormatUtils.combineHash((this.bitmapConfig.hashCode() + hashCode) * 31, 31, this.allowHardware), 31, this.allowRgb565);
        // A null drawable contributes 0 at its step, so the three default null drawables only add
        // the * 31 shifts.
        hashCode = (hashCode + (this.placeholder != null ? this.placeholder.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.error != null ? this.error.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.fallback != null ? this.fallback.hashCode() : 0)) * 31;
        hashCode = (this.memoryCachePolicy.hashCode() + hashCode) * 31;
        hashCode = (this.diskCachePolicy.hashCode() + hashCode) * 31;
        return this.networkCachePolicy.hashCode() + hashCode;
    }
}
