// Stand-in for coil3.RealImageLoader under the invented name imageload.CandidateStyle2: the image
// loader ImageLoader.Builder.build() makes. It keeps what the builder gave it; the loading itself is
// coil3.ImageLoader's (its own memory cache, no disk cache and no network).
package imageload;

import android.content.Context;

public final class CandidateStyle2 extends coil3.ImageLoader {
    public final Object defaults;
    public final kcore.LazyValue memoryCacheLazy;
    public final kcore.LazyValue diskCacheLazy;
    public final kcore.LazyValue callFactoryLazy;
    public final CandidateSources components;
    public final Object options;

    public CandidateStyle2(Context context, Object defaults, kcore.LazyValue memoryCacheLazy, kcore.LazyValue diskCacheLazy,
            kcore.LazyValue callFactoryLazy, CandidateSources components, Object options) {
        super(context);
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.callFactoryLazy = callFactoryLazy;
        this.components = components;
        this.options = options;
    }
}
