package imageload;

import android.content.Context;

/**
 * The image loader as the settings helpers build it (RealImageLoader's options: application
 * context, request defaults, memory cache, disk cache and event listener lazies, components and
 * options). The loading is coil3.ImageLoader's; the other parts are kept as given.
 */
public class CandidateStyle2 extends coil3.ImageLoader {
    public final Object defaults;
    public final Object memoryCacheLazy;
    public final Object diskCacheLazy;
    public final Object eventListenerLazy;
    public final Object components;
    public final Object options;

    public CandidateStyle2(Context context, Object defaults, Object memoryCacheLazy, Object diskCacheLazy,
            Object eventListenerLazy, Object components, Object options) {
        super(context);
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.eventListenerLazy = eventListenerLazy;
        this.components = components;
        this.options = options;
    }
}
