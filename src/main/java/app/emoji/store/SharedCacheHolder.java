/*
 * Creates one a_2 cache on first request and hands the same instance to every later caller through
 * the INSTANCE singleton. getCache locks INSTANCE, so concurrent first calls build the cache only
 * once.
 */
package app.emoji.store;

import android.content.Context;

import N1.a_2;

public final class SharedCacheHolder {

    public static final SharedCacheHolder INSTANCE;

    public a_2 cache;

    static {
        SharedCacheHolder sharedCacheHolder = new SharedCacheHolder();
        sharedCacheHolder.cache = null;
        INSTANCE = sharedCacheHolder;
    }

    public static a_2 getCache(Context context) {
        a_2 result;
        SharedCacheHolder sharedCacheHolder = INSTANCE;
        synchronized (sharedCacheHolder) {
            if (sharedCacheHolder.cache == null) {
                // Uses the application context so the shared cache does not keep the caller's
                // context; falls back to the given context when that is null.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                sharedCacheHolder.cache = new a_2(applicationContext, 3);
            }
            result = sharedCacheHolder.cache;
        }
        return result;
    }
}
