/*
 * Holds settings in a map and sets dirty on every G. J serializes the whole map to JSON and passes
 * it to writer only when dirty, then clears the flag. G and z use values directly, so it must be
 * assigned before they run.
 */
package app.sylevia;

import android.util.Log;

import java.util.LinkedHashMap;

import app.emoji.store.KeyboardKitUtils;
import k5.j_2;

public final class JsonSettingsStore extends io.sentry.config.a_2 {
    public boolean dirty;
    public LinkedHashMap values;
    public j5.c_2 writer;

    @Override // io.sentry.config.a_2
    public final void G(Object obj, String key) {
        j_2.f(key, "key");
        if (obj == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, obj);
        }
        // Dirty is set even when a removed key was absent or an equal value is put again.
        this.dirty = true;
    }

    // Hands the values as JSON to the writer when they have changed
    @Override // io.sentry.config.a_2
    public final Boolean J() {
        try {
            if (this.dirty) {
                j5.c_2 callback = this.writer;
                if (callback != null) {
                    // If export fails, the writer receives nothing and dirty stays set.
                    String str;
                    try {
                        str = KeyboardKitUtils.mapToJsonString(this.values, true);
                    } catch (Exception e) {
                        Log.e("SyleViaStoreJson", "JSON导出失败", e);
                        return false;
                    }
                    // If the writer throws, the outer catch returns false and dirty stays set.
                    callback.h(str);
                }
                // With no writer the flag is still cleared, so those changes are never sent later.
                this.dirty = false;
            }
            return true;
        } catch (Exception e) {
            Log.e("SyleViaStoreJson", "数据同步失败", e);
            return false;
        }
    }

    @Override // io.sentry.config.a_2
    public final Object z(String key) {
        j_2.f(key, "key");
        return this.values.get(key);
    }
}
