/*
 * Implements one get, set and sync contract over two back ends, chosen by mode at construction.
 * Mode 0 keeps values in a LinkedHashMap held in store. Mode 1 writes through SharedPreferences,
 * mapping each Java type to a preference type. Collections go in as JSON strings, and z unwraps
 * them back. Failures in mode 1 are logged instead of thrown: G gives up silently, J returns
 * false, and z returns null.
 */
package app.sylevia;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.emoji.store.KeyboardKitUtils;
import k5.j_2;

public final class PreferencesSettingsStore extends io.sentry.config.a_2 {
    // 0: in-memory map, 1: SharedPreferences
    public final int mode;
    /**
     * Mode 0 casts this to LinkedHashMap, but the no-argument constructor does not assign it, so
     * it must be set before use.
     */
    public Object store;

    public PreferencesSettingsStore() {
        this.mode = 0;
    }

    public PreferencesSettingsStore(Context context, String preferencesName) {
        this.mode = 1;
        j_2.f(context, "context");
        j_2.f(preferencesName, "preferencesName");
        // Mode 0 here is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(preferencesName, 0);
        this.store = preferences;
    }

    @Override // io.sentry.config.a_2
    public final void G(Object obj, String key) {
        switch (this.mode) {
            case 0:
                j_2.f(key, "key");
                Map map = (LinkedHashMap) this.store;
                if (obj == null) {
                    map.remove(key);
                    return;
                } else {
                    map.put(key, obj);
                    return;
                }
            default:
                j_2.f(key, "key");
                try {
                    // Each call opens its own editor and applies it asynchronously.
                    SharedPreferences.Editor edit = ((SharedPreferences) this.store).edit();
                    if (obj == null) {
                        edit.remove(key);
                    } else if (obj instanceof String) {
                        edit.putString(key, (String) obj);
                    } else if (obj instanceof Boolean) {
                        edit.putBoolean(key, ((Boolean) obj).booleanValue());
                    } else if (obj instanceof Integer) {
                        // Short and Byte skip this branch and reach the Number branch, so they are
                        // stored as strings.
                        edit.putInt(key, ((Number) obj).intValue());
                    } else if (obj instanceof Long) {
                        edit.putLong(key, ((Number) obj).longValue());
                    } else if (obj instanceof Float) {
                        edit.putFloat(key, ((Number) obj).floatValue());
                    } else if (obj instanceof Number) {
                        // Double and other Number types are stored as text, so z returns them as
                        // String.
                        edit.putString(key, ((Number) obj).toString());
                    } else if ((obj instanceof Map) || (obj instanceof List)) {
                        // Collections are stored as JSON wrapped in a single-key map
                        edit.putString(key, KeyboardKitUtils.mapToJsonString(V4.C_2.t0(new U4.i_2(key, obj)), false));
                    } else {
                        edit.putString(key, obj.toString());
                    }
                    edit.apply();
                    return;
                } catch (Exception e) {
                    Log.e("SyleViaStorePrefs", "设置值失败 key=" + key, e);
                    return;
                }
        }
    }

    @Override // io.sentry.config.a_2
    public final Boolean J() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                try {
                    // Committing a fresh editor with no changes writes synchronously, and its
                    // success becomes the result.
                    return Boolean.valueOf(((SharedPreferences) this.store).edit().commit());
                } catch (Exception e) {
                    Log.e("SyleViaStorePrefs", "同步数据失败", e);
                    return false;
                }
        }
    }

    @Override // io.sentry.config.a_2
    public final Object z(String key) {
        switch (this.mode) {
            case 0:
                j_2.f(key, "key");
                return ((LinkedHashMap) this.store).get(key);
            default:
                j_2.f(key, "key");
                try {
                    Object obj = ((SharedPreferences) this.store).getAll().get(key);
                    // Strings holding JSON are unwrapped from their single-key map
                    Map map = null;
                    // Every stored String is tried as JSON. If a plain string value parses to a
                    // map without the key, z returns the string itself.
                    if (obj instanceof String) {
                        try {
                            // Parse errors, including non-exception Throwables, just mean the
                            // value is not treated as JSON.
                            map = KeyboardKitUtils.parseJsonMap((String) obj);
                        } catch (Throwable e) {
                            map = null;
                        }
                    }
                    if (map != null) {
                        Object value = map.get(key);
                        // A stored "{\"k\":[1,2]}" under key "k" yields the list. Text that is not
                        // JSON, or lacks the key, comes back unchanged.
                        return value == null ? obj : value;
                    }
                    return obj;
                } catch (Exception e) {
                    Log.e("SyleViaStorePrefs", "获取值失败 key=" + key, e);
                    return null;
                }
        }
    }
}
