package keyboard;

import java.util.concurrent.ConcurrentHashMap;

// 此文件用于清理对象缓存
// This file is used to clear object cache
public abstract class ObjectCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Removes every entry. ConcurrentHashMap allows this alongside concurrent reads and writes.
     */
    public static void clearCache() {
        cache.clear();
    }
}
