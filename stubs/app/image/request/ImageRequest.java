// Stand-in for coil.request.ImageRequest (invented name app.image.request.ImageRequest; the Kotlin
// files' coil3.request.ImageRequest is its interface). The app's builder (ImageRequestBuilder) fills
// it; the loader (coil3.ImageLoader) reads it. Two requests are equal when every field is.
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Holds only part of coil's request settings. Unlike coil's ImageRequest, it has no target,
 * listener, placeholder, error drawable or memory cache key, so a request built here cannot carry
 * them.
 */
public final class ImageRequest implements coil3.request.ImageRequest {
    public final Context context;
    /** the data to load: a File, a Uri, a path or uri string, or NullRequestData */
    public final Object data;
    public final F3.f_2 size;
    public final Bitmap.Config bitmapConfig;
    public final P3.d_2 precision;
    /** the transformations (always the empty list here) */
    public final V4.v_2 extras;
    public final Q3.a_2 transitionFactory;
    /** the headers */
    public final M5.l_2 loaderHolder;
    /** the tags */
    public final Extras headersHolder;
    /** allowConversionToBitmap */
    public final boolean allowConversion;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    /** premultipliedAlpha */
    public final boolean allowRgb;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final v5.p_2 interceptorDispatcher;
    public final v5.p_2 fetcherDispatcher;
    public final v5.p_2 decoderDispatcher;
    public final v5.p_2 transformationDispatcher;
    public final A1.b_2 lifecycle;
    public final P3.g_2 sizeResolver;
    public final P3.e_2 scale;
    public final Parameters parameters;
    /** the options set on the builder itself (DefinedRequestOptions) */
    public final RequestKey key;
    public final ImageRequestDefaults defaults;

    public ImageRequest(Context context, Object data, F3.f_2 size, Bitmap.Config bitmapConfig, P3.d_2 precision,
            V4.v_2 extras, Q3.a_2 transitionFactory, M5.l_2 headers, Extras tags, boolean allowConversion,
            boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha, CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, v5.p_2 interceptorDispatcher,
            v5.p_2 fetcherDispatcher, v5.p_2 decoderDispatcher, v5.p_2 transformationDispatcher,
            A1.b_2 lifecycle, P3.g_2 sizeResolver, P3.e_2 scale, Parameters parameters, RequestKey key,
            ImageRequestDefaults defaults) {
        this.context = context;
        this.data = data;
        this.size = size;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.extras = extras;
        this.transitionFactory = transitionFactory;
        this.loaderHolder = headers;
        this.headersHolder = tags;
        this.allowConversion = allowConversion;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.allowRgb = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.parameters = parameters;
        this.key = key;
        this.defaults = defaults;
    }

    /**
     * Compares only the fields this stub holds. Two requests that coil would tell apart by target
     * or memory cache key can therefore be equal here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest o = (ImageRequest) other;
        return context == o.context && Objects.equals(data, o.data) && Objects.equals(size, o.size)
                && bitmapConfig == o.bitmapConfig && precision == o.precision && Objects.equals(extras, o.extras)
                && Objects.equals(transitionFactory, o.transitionFactory) && Objects.equals(loaderHolder, o.loaderHolder)
                && Objects.equals(headersHolder, o.headersHolder) && allowConversion == o.allowConversion
                && allowHardware == o.allowHardware && allowRgb565 == o.allowRgb565 && allowRgb == o.allowRgb
                && memoryCachePolicy == o.memoryCachePolicy && diskCachePolicy == o.diskCachePolicy
                && networkCachePolicy == o.networkCachePolicy
                && Objects.equals(interceptorDispatcher, o.interceptorDispatcher)
                && Objects.equals(fetcherDispatcher, o.fetcherDispatcher)
                && Objects.equals(decoderDispatcher, o.decoderDispatcher)
                && Objects.equals(transformationDispatcher, o.transformationDispatcher)
                && Objects.equals(lifecycle, o.lifecycle) && Objects.equals(sizeResolver, o.sizeResolver)
                && scale == o.scale && Objects.equals(parameters, o.parameters) && Objects.equals(key, o.key)
                && Objects.equals(defaults, o.defaults);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, data, size, bitmapConfig, precision, extras, transitionFactory, loaderHolder,
                headersHolder, allowConversion, allowHardware, allowRgb565, allowRgb, memoryCachePolicy,
                diskCachePolicy, networkCachePolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher,
                transformationDispatcher, lifecycle, sizeResolver, scale, parameters, key, defaults);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
