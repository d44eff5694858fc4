// Stand-in for coil3.request.ImageRequest as the Kotlin files name it: the request itself is
// app.image.request.ImageRequest, which implements this name. Builder(context).data(x).build() makes
// one with everything else at the defaults (R3.d_2.a), as the app's ImageRequestBuilder.build() does
// for a builder that only had its data set (that builder is left out of the build for now, so this
// one fills the request itself).
package coil3.request;

import android.content.Context;
import android.content.ContextWrapper;

import app.image.request.Extras;
import app.image.request.GlobalLifecycle;
import app.image.request.ImageRequestDefaults;
import app.image.request.NullRequestData;
import app.image.request.Parameters;
import app.image.request.RequestKey;

public interface ImageRequest {
    final class Builder {
        private final Context context;
        private Object data;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public app.image.request.ImageRequest build() {
            ImageRequestDefaults defaults = R3.d_2.a;
            return new app.image.request.ImageRequest(context, data == null ? NullRequestData.INSTANCE : data, null,
                    defaults.bitmapConfig, defaults.precision, V4.v_2.e, defaults.transitionFactory, R3.e_2.b,
                    Extras.EMPTY, true, defaults.allowHardware, defaults.allowRgb565, true,
                    defaults.memoryCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy,
                    defaults.interceptorDispatcher, defaults.fetcherDispatcher, defaults.decoderDispatcher,
                    defaults.transformationDispatcher, lifecycleOf(context), new P3.c_2(context), P3.e_2.FIT,
                    Parameters.EMPTY, new RequestKey(null, null, null), defaults);
        }

        /** The lifecycle of the first context (through the wrappers) that owns one, else GlobalLifecycle. */
        private static A1.b_2 lifecycleOf(Context context) {
            Context current = context;
            while (true) {
                if (current instanceof androidx.lifecycle.u_2) {
                    A1.b_2 lifecycle = ((androidx.lifecycle.u_2) current).B();
                    return lifecycle != null ? lifecycle : GlobalLifecycle.instance;
                }
                if (!(current instanceof ContextWrapper)) {
                    return GlobalLifecycle.instance;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
        }
    }
}
