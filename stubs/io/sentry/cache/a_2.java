// Stand-in for io.sentry.cache.CacheUtils under R8's name a_2: b(options, dir) is the cache folder
// (null without a cache path), d(options, value, dir, file) writes the value there as JSON.
package io.sentry.cache;

import io.sentry.o2_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    public static File b(o2_2 options, String dirName) {
        String cacheDirPath = options.getCacheDirPath();
        if (cacheDirPath == null) {
            return null;
        }
        File dir = new File(cacheDirPath, dirName);
        dir.mkdirs();
        return dir;
    }

    public static void d(o2_2 options, Object value, String dirName, String fileName) {
        File dir = b(options, dirName);
        if (dir == null) {
            return;
        }
        File file = new File(dir, fileName);
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                StandardCharsets.UTF_8))) {
            options.getSerializer().d(value, writer);
        } catch (Throwable e) {
            options.getLogger().o(io.sentry.U1.ERROR, e, "Error persisting entity: %s", fileName);
        }
    }
}
