// Stand-in for androidx.core.content.res.ResourcesCompat's static caches under the name
// rescompat.ResourcesCache: the colour-state-list cache (per Resources and Theme, by id), its lock,
// and a TypedValue per thread.
package rescompat;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ResourcesCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<ColorCacheKey, SparseArray<ColorCacheEntry>> COLOR_CACHE = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ResourcesCache() {
    }
}
