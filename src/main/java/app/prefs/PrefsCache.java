/*
 * Keeps preference values in one in-memory map and mirrors registered keys to SharedPreferences.
 * restore, and its aliases setDefault and ensureDefault, register a name and load it. A stored
 * value wins; a missing one is seeded with the given default and written back. Without prefs, only
 * an absent map entry is filled. update, set and put change the map and write through only for
 * registered names, while remove drops a name from both.
 */
package app.prefs;

import app.state.ValueCache;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrefsCache {

  public static final ValueCache memory = new ValueCache();
  // The callers read the same map under these names too.
  public static final ValueCache values = memory;
  public static final ValueCache cache = memory;
  public static final ValueCache book = memory;

  /**
   * Can be null, and every write path then touches only the in-memory map.
   */
  public static SharedPreferences prefs;
  /**
   * Names registered by restore. Registration holds while prefs is null, so later updates persist
   * once prefs is set.
   */
  public static final LinkedHashSet persistedKeys = new LinkedHashSet();

  public static void restore(Object key, String name) {
    persistedKeys.add(name);
    SharedPreferences sharedPreferences = prefs;
    if (sharedPreferences == null) {
      if (!memory.containsKey(name)) {
        memory.put(name, key);
      }
    } else if (sharedPreferences.contains(name)) {
      // The default's type picks the typed getter. Example: a Boolean default true with a stored
      // false loads false. A default of any other type reads the stored value as a String, with
      // null as the fallback.
      Object value = key instanceof Boolean ? Boolean.valueOf(sharedPreferences.getBoolean(name, ((Boolean) key).booleanValue())) :
        key instanceof Integer ? Integer.valueOf(sharedPreferences.getInt(name, ((Number) key).intValue())) :
        key instanceof Long ? Long.valueOf(sharedPreferences.getLong(name, ((Number) key).longValue())) :
        key instanceof Float ? Float.valueOf(sharedPreferences.getFloat(name, ((Number) key).floatValue())) :
        key instanceof String ? sharedPreferences.getString(name, (String) key) : sharedPreferences.getString(name, null);
      memory.put(name, value);
    } else {
      // When the name is absent from storage, the default goes into the map and is written, so the
      // next load finds it.
      memory.put(name, key);
      persist(key, name);
    }
  }

  public static void update(Object value, String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    memory.put(key, value);
    // Unregistered names change only the map.
    if (persistedKeys.contains(key)) {
      persist(value, key);
    }
  }

  /** restore under the names its callers also give it. */
  public static void setDefault(Object key, String name) {
    restore(key, name);
  }

  public static void ensureDefault(Object key, String name) {
    restore(key, name);
  }

  /** update under the name its callers also give it. */
  public static void set(Object value, String key) {
    update(value, key);
  }

  public static void put(Object obj, String str) {
    Intrinsics.checkNotNullParameter(str, "key");
    Intrinsics.checkNotNullParameter(obj, "value");
    update(obj, str);
  }

  public static void remove(String key) {
    memory.remove(key);
    SharedPreferences sharedPreferences = prefs;
    if (sharedPreferences != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      if (editor != null) {
        SharedPreferences.Editor remove = editor.remove(key);
        if (remove != null) {
          remove.apply();
        }
      }
    }
  }

  public static void persist(Object obj, String str) {
    SharedPreferences sharedPreferences = prefs;
    if (sharedPreferences != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      if (editor != null) {
        // Types without a typed setter are stored as their toString, so restore with such a
        // default reads back a String.
        if (obj instanceof Boolean) {
          editor.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
          editor.putInt(str, ((Number) obj).intValue());
        } else if (obj instanceof Long) {
          editor.putLong(str, ((Number) obj).longValue());
        } else if (obj instanceof Float) {
          editor.putFloat(str, ((Number) obj).floatValue());
        } else if (obj instanceof String) {
          editor.putString(str, (String) obj);
        } else {
          editor.putString(str, obj.toString());
        }
        // apply writes asynchronously, and the map already holds the new value.
        editor.apply();
      }
    }
  }
}
