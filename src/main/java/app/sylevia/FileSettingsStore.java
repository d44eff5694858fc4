/*
 * Keeps string-keyed settings in an in-memory map that is loaded once, at construction, from a
 * JSON file in the app's files directory. G puts or removes entries and z reads them; neither
 * touches the disk. Changes persist only when J rewrites the file. A missing or empty file starts
 * the map empty, and so does any read or parse error.
 */
package app.sylevia;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;

import app.emoji.store.KeyboardKitUtils;
import k5.j_2;

public final class FileSettingsStore extends io.sentry.config.a_2 {
    public final File file;
    public LinkedHashMap settings;

    public FileSettingsStore(Context context, String fileName) {
        j_2.f(context, "context");
        j_2.f(fileName, "fileName");
        File filesDir = context.getApplicationContext().getFilesDir();
        this.file = new File(filesDir, fileName);
        this.settings = new LinkedHashMap();
        try {
            if (this.file.exists()) {
                String json = g5.k_2.G(this.file, s5.a_2.a);
                // An existing but empty file is never parsed, so the map stays empty.
                if (json.length() > 0) {
                    this.settings = KeyboardKitUtils.parseJsonMap(json);
                }
            }
        } catch (Exception e) {
            Log.e("SyleViaStoreFile", "从文件加载数据失败", e);
            // Resetting here guarantees an empty map after any failure in reading or parsing.
            this.settings = new LinkedHashMap();
        }
    }

    @Override // io.sentry.config.a_2
    public final void G(Object obj, String key) {
        j_2.f(key, "key");
        // Null is the way to delete a key, so the map never holds null values.
        if (obj == null) {
            this.settings.remove(key);
        } else {
            this.settings.put(key, obj);
        }
    }

    // Writes all settings to the file as JSON
    @Override // io.sentry.config.a_2
    public final Boolean J() {
        try {
            // The whole map is serialized and the file overwritten on each call; any failure is
            // logged and reported as false rather than thrown.
            g5.k_2.J(this.file, KeyboardKitUtils.mapToJsonString(this.settings, true), s5.a_2.a);
            return true;
        } catch (Exception e) {
            Log.e("SyleViaStoreFile", "保存数据到文件失败", e);
            return false;
        }
    }

    @Override // io.sentry.config.a_2
    public final Object z(String key) {
        j_2.f(key, "key");
        return this.settings.get(key);
    }
}
