/*
 * Collects the settings for an image request and turns them into an ImageRequest. It can start
 * from a context alone or copy an existing request. build() fills each unset value from the
 * defaults, from the context or from fixed fallbacks. Values tied to a context (lifecycle, size
 * resolver, scale) carry over only when the copy uses the same context object.
 */
package app.image.request;

import V4.C_2;
import V4.v_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.u_2;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fields such as data, size, precision, lifecycle, sizeResolver and scale are public and
 * reassignable; build() reads them when it is called, so reassigning them afterwards leaves an
 * already built request unchanged.
 */
public final class ImageRequestBuilder {
    public Object data;
    public F3.f_2 size;
    public final Context context;
    public ImageRequestDefaults defaults;
    public P3.d_2 precision;

    public final ParametersBuilder parameters;
    public A1.b_2 lifecycle;
    public P3.g_2 sizeResolver;
    public P3.e_2 scale;
    /**
     * When set, this size is used as the size resolver itself and takes priority over
     * sizeResolver.
     */
    public F3.f_2 resolvedSize;
    /**
     * When set, this scale takes priority over scale and over the FIT fallback.
     */
    public P3.e_2 resolvedScale;
    public final v_2 extras;
    public final M1.c_2 memoryCacheValue;
    public final LinkedHashMap headers;

    public final boolean allowRgb;
    public final boolean allowConversion;

    /**
     * Starts with every request value unset, so a later build() takes all of them from the
     * defaults in R3.d_2.a or from the context.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = R3.d_2.a;
        this.data = null;
        this.size = null;
        this.precision = null;
        this.extras = v_2.e;
        this.memoryCacheValue = null;
        this.headers = null;
        this.allowConversion = true;
        this.allowRgb = true;
        this.parameters = null;
        this.resolvedSize = null;
        this.resolvedScale = null;
        this.lifecycle = null;
        this.sizeResolver = null;
        this.scale = null;
    }

    /**
     * Copies the request's values; precision, resolvedSize and resolvedScale come from the
     * request's key rather than from the request itself.
     */
    public ImageRequestBuilder(ImageRequest imageRequest, Context context) {
        this.context = context;
        this.defaults = imageRequest.defaults;
        this.data = imageRequest.data;
        this.size = imageRequest.size;
        RequestKey requestKey = imageRequest.key;
        this.precision = requestKey.precision;
        this.extras = imageRequest.extras;
        this.memoryCacheValue = imageRequest.loaderHolder.g();
        // The header map is copied by C_2.y0, so this builder does not share the request's map
        // object.
        this.headers = C_2.y0(imageRequest.headersHolder.headers);
        this.allowConversion = imageRequest.allowConversion;
        this.allowRgb = imageRequest.allowRgb;
        Parameters requestParameters = imageRequest.parameters;

        this.parameters = new ParametersBuilder(requestParameters);
        this.resolvedSize = requestKey.size;
        this.resolvedScale = requestKey.scale;
        // The identity check means a different context object, even an equal one, drops these
        // three values, so build() works them out again from the new context.
        if (imageRequest.context == context) {
            this.lifecycle = imageRequest.lifecycle;
            this.sizeResolver = imageRequest.sizeResolver;
            this.scale = imageRequest.scale;
        } else {
            this.lifecycle = null;
            this.sizeResolver = null;
            this.scale = null;
        }
    }

    /**
     * Each unset value falls back in a fixed order: builder field, then defaults, then a
     * hard-coded value. The RequestKey, however, keeps the builder's own fields.
     */
    public final ImageRequest build() {
        Object data = this.data;
        // A null data value is swapped for NullRequestData.INSTANCE, so the request never carries
        // null data.
        if (data == null) {
            data = NullRequestData.INSTANCE;
        }
        F3.f_2 size = this.size;
        ImageRequestDefaults defaults = this.defaults;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        P3.d_2 precision = this.precision;
        // Precision falls back to the defaults only when the builder holds none.
        if (precision == null) {
            precision = defaults.precision;
        }
        Q3.a_2 transitionFactory = defaults.transitionFactory;
        M1.c_2 cacheVal = this.memoryCacheValue;
        M5.l_2 builtHeaders;
        // Uses the value returned by memoryCacheValue.f() when that holder exists; otherwise, or
        // when it returns null, R3.e_2.b is used.
        if (cacheVal != null) {
            builtHeaders = cacheVal.f();
        } else {
            builtHeaders = null;
        }
        if (builtHeaders == null) {
            builtHeaders = R3.e_2.b;
        } else {
            Bitmap.Config defaultBitmapConfig = R3.e_2.a;
        }
        LinkedHashMap headers = this.headers;
        Extras tags = null;
        // The headers map is copied through o0_2.j0 before being wrapped, so later changes to the
        // builder's map do not reach the request; with no map, Extras.EMPTY is used.
        if (headers != null) {
            Map map = o0_2.j0(headers);
            tags = new Extras(map);
        }
        if (tags == null) {
            tags = Extras.EMPTY;
        }

        ImageRequestDefaults source = this.defaults;
        boolean allowHardware = source.allowHardware;
        boolean allowRgb565 = source.allowRgb565;
        CachePolicy memoryCachePolicy = source.memoryCachePolicy;
        CachePolicy diskCachePolicy = source.diskCachePolicy;
        CachePolicy networkCachePolicy = source.networkCachePolicy;
        v5.p_2 interceptorDispatcher = source.interceptorDispatcher;
        v5.p_2 fetcherDispatcher = source.fetcherDispatcher;
        v5.p_2 decoderDispatcher = source.decoderDispatcher;
        v5.p_2 transformationDispatcher = source.transformationDispatcher;
        A1.b_2 lifecycle = this.lifecycle;
        Context context = this.context;
        // A lifecycle set on the builder wins; only when it is null is one looked up from the
        // context.
        if (lifecycle == null) {
            // Walk the context wrappers until one of them owns a lifecycle
            Context currentContext = context;
            while (true) {
                // A context that is itself a u_2 supplies its lifecycle through B() and ends the
                // walk; otherwise ContextWrapper layers are peeled one by one through
                // getBaseContext().
                if (currentContext instanceof u_2) {
                    lifecycle = ((u_2) currentContext).B();
                } else {
                    if (currentContext instanceof ContextWrapper) {
                        currentContext = ((ContextWrapper) currentContext).getBaseContext();
                        continue;
                    }
                    // A context that is neither a u_2 nor a ContextWrapper ends the walk with no
                    // lifecycle.
                    lifecycle = null;
                }
                // Covers both an owner that returns null and a chain without an owner, so the
                // request always gets a lifecycle.
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.instance;
                }
                break;
            }
        }
        F3.f_2 resolvedSize = this.resolvedSize;
        P3.g_2 sizeResolver;
        // Without a resolved size, the explicit sizeResolver is used, and without that a new
        // P3.c_2 built on this builder's context.
        if (resolvedSize == null) {
            P3.g_2 fallbackResolver = this.sizeResolver;
            sizeResolver = fallbackResolver == null ? new P3.c_2(context) : fallbackResolver;
        } else {
            sizeResolver = resolvedSize;
        }
        // Scale is chosen as resolvedScale, then scale, then FIT; for example, a copy made for a
        // different context with no resolved scale ends up with FIT.
        P3.e_2 scale = this.resolvedScale;
        if (scale == null) {
            scale = this.scale;
            if (scale == null) {
                if ((Object) resolvedSize instanceof P3.h) {
                    throw null;
                }
                scale = P3.e_2.FIT;
            }
        }

        // Parameters follow the same copy-or-EMPTY rule as the headers; a builder made from a
        // context alone has no parameters builder and so gets Parameters.EMPTY.
        ParametersBuilder parametersBuilder = this.parameters;
        Parameters parameters = null;
        if (parametersBuilder != null) {
            Map map = o0_2.j0(parametersBuilder.map);
            parameters = new Parameters(map);
        }
        if (parameters == null) {
            parameters = Parameters.EMPTY;
        }

        // The key is built from the builder's raw resolvedSize, resolvedScale and precision
        // fields, not from the fallbacks chosen above, so a field left unset stays null in the
        // key.
        RequestKey requestKey = new RequestKey(this.resolvedSize, this.resolvedScale, this.precision);
        return new ImageRequest(
                this.context,
                data,
                size,
                bitmapConfig,
                precision,
                this.extras,
                transitionFactory,
                builtHeaders,
                tags,
                this.allowConversion,
                allowHardware,
                allowRgb565,
                this.allowRgb,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy,
                interceptorDispatcher,
                fetcherDispatcher,
                decoderDispatcher,
                transformationDispatcher,
                lifecycle,
                sizeResolver,
                scale,
                parameters,
                requestKey,
                this.defaults);
    }
}
