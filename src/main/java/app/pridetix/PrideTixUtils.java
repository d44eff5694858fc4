/*
 * Keeps a keyboard edit layout across sessions: PrideTixConfig is stored as JSON and plain floats
 * beside it in the private preferences file "PrideTixConfig", every key prefixed with the screen's
 * pixel size. initLayout computes or loads geometry, publishes the config in PrefsCache and
 * switches NavigationController to "_edit_keyboard"; enterEditMode and resetPrideTix enter or
 * leave that layout and rebuild theme and caches. getEditedValue and getEditLiveRegionHeight read
 * PrefsCache entries that initLayout and resetPrideTix clear or refresh. Storage works only once
 * NavigationHolder.navigation.panelHost has a Context.
 */
package app.pridetix;

import serial.DebugTracer;

import app.state.ValueCache;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import app.galnolor.bim.keyboardkit.components.pridetix.EdgePadding;
import app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig;
import app.galnolor.bim.keyboardkit.components.pridetix.EditedKeyboardValue;
import app.galnolor.bim.keyboardkit.model.KeyboardInfoSize;
import app.galnolor.bim.keyboardkit.model.Size;

import app.keyboard.NavigationController;
import app.keyboard.NavigationHolder;
import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.RimeBridge;
import app.prefs.PrefsCache;
import app.voice.VoiceSupport;

import toolbar2.SwitchFunction;

import k5.j_2;

import kotlinx.serialization.KSerializer;

import keyboard.ObjectCache;

import runtime.RuntimeFlags;

import util.ComposeHelpers;

public final class PrideTixUtils {

    /**
     * Shared codec for PrideTixConfig; saveConfig encodes and loadConfig decodes with it, so both
     * sides use the same settings.
     */
    public static final DebugTracer json = VoiceSupport.buildJsonConfig((kotlin.jvm.functions.Function1) new SwitchFunction(10));

    /**
     * Does nothing when preferences are unavailable; apply() updates the in-memory preferences at
     * once and writes to disk in the background.
     */
    public static void saveFloat(String key, float value) {
        SharedPreferences sharedPreferences = prefs();
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            SharedPreferences.Editor editorPutFloat;
            if (editor == null || (editorPutFloat = editor.putFloat(scopedKey(key), value)) == null) {
                return;
            }
            editorPutFloat.apply();
        }
    }

    /**
     * Returns defaultValue both when no Context is available and when the scoped key was never
     * written.
     */
    public static float loadFloat(String key, float defaultValue) {
        SharedPreferences sharedPreferences = prefs();
        return sharedPreferences != null ? sharedPreferences.getFloat(scopedKey(key), defaultValue) : defaultValue;
    }

    /**
     * The JSON string goes under the screen-scoped key, so a config saved at one resolution is not
     * read back at another.
     */
    public static void saveConfig(String key, PrideTixConfig config) {
        SharedPreferences sharedPreferences = prefs();
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                String scoped = scopedKey(key);
                KSerializer serializer = PrideTixConfig.Companion.serializer();
                SharedPreferences.Editor editorPutString = editor.putString(scoped, json.encode(serializer, config));
                if (editorPutString != null) {
                    editorPutString.apply();
                }
            }
        }
    }

    /**
     * Null covers no preferences, no stored string, or a string that fails to decode (logged and
     * swallowed); callers fall back to defaults or clear caches on null.
     */
    public static PrideTixConfig loadConfig(String key) {
        String string;
        SharedPreferences sharedPreferences = prefs();
        if (sharedPreferences == null || (string = sharedPreferences.getString(scopedKey(key), null)) == null) {
            return null;
        }
        try {
            return (PrideTixConfig) json.decode(string, PrideTixConfig.Companion.serializer());
        } catch (Exception e) {
            Log.e("PrideTixUtils", "decode " + key + " fail", e);
            return null;
        }
    }

    /**
     * Panel geometry set by initLayout, either computed and saved or loaded from the saved floats.
     */
    public float panelWidth;
    public float panelHeight;
    public float panelOffsetX;
    public float panelOffsetY;

    /**
     * Mode 0 is Context.MODE_PRIVATE; null until the panel host has a Context, which turns every
     * save into a no-op and every load into its default.
     */
    public static SharedPreferences prefs() {
        Context context;
        KeyboardConfig keyboardConfig = NavigationHolder.navigation.panelHost;
        if (keyboardConfig != null && (context = keyboardConfig.getContext()) != null) {
            return context.getSharedPreferences("PrideTixConfig", 0);
        }
        return null;
    }

    // Prefixes the key with the screen size so each resolution keeps its own values
    public static String scopedKey(String fixed) {
        Resources resources;
        DisplayMetrics displayMetrics;
        Context context;
        KeyboardConfig keyboardConfig = NavigationHolder.navigation.panelHost;
        if (keyboardConfig == null || (context = keyboardConfig.getContext()) == null || (resources = context.getResources()) == null || (displayMetrics = resources.getDisplayMetrics()) == null) {
            // Without display metrics the prefix is "0_0_", so values written now sit under keys a
            // later call with metrics will not find; with metrics, 1080x2400 turns "config" into
            // "1080_2400_config".
            return "0_0_".concat(fixed);
        }
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        StringBuilder sb = new StringBuilder();
        sb.append(width);
        sb.append("_");
        sb.append(height);
        sb.append("_");
        sb.append(fixed);
        String key = sb.toString();
        return key;
    }

    /**
     * When j_2.a(layoutName, "_edit_keyboard") holds, the layout name is cleared to ""; the cached
     * EditedKeyboardValue is then rebuilt from the saved "config" or removed, so getEditedValue
     * outside the edit layout sees stored state, before theme, layout and ObjectCache are rebuilt.
     */
    public static void resetPrideTix() {
        NavigationController navigationController = NavigationHolder.navigation;
        if (j_2.a(navigationController.getLayoutName(), "_edit_keyboard")) {
            navigationController.layoutNameState.setValue("");
        }
        PrefsCache.remove("edit_live_region_h");
        PrideTixConfig config = loadConfig("config");
        if (config == null) {
            PrefsCache.remove("EditedKeyboardValue");
        } else {
            PrefsCache.put(toEditedValue(config), "EditedKeyboardValue");
        }
        navigationController.updateThemeSize();
        navigationController.refreshLayout();
        ObjectCache.clearCache();
        navigationController.resetToDefault(true);
    }

    /**
     * Single shared instance; initLayout writes the panel and keyboard offset fields on it.
     */
    public static final PrideTixUtils instance = new PrideTixUtils();
    public float keyboardOffsetX;
    public float keyboardOffsetY;

    /**
     * In mock mode stored data and these fields stay untouched and only the layout switches;
     * otherwise the saved "config" is loaded or, when absent, a default is computed from screen
     * and keyboard size.
     */
    public final void initLayout() {
        PrefsCache.remove("edit_live_region_h");
        if (RuntimeFlags.flags.shouldMockLocalStorageValue) {
            Object obj = PrefsCache.cache.get("PrideTixConfig");
            if ((PrideTixConfig) obj == null) {
                new PrideTixConfig();
            }
        } else {
            PrideTixConfig config = loadConfig("config");
            if (config == null) {
                NavigationController navigationController = NavigationHolder.navigation;
                KeyboardConfig keyboardConfig = navigationController.panelHost;
                Context context = keyboardConfig != null ? keyboardConfig.getContext() : null;
                Resources resources = context != null ? context.getResources() : null;
                DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
                // Sizes are converted from pixels to dp; with no metrics density is 1 and both
                // sizes are 0.
                float density = displayMetrics != null ? displayMetrics.density : 1.0f;
                float screenHeight = (displayMetrics != null ? displayMetrics.heightPixels : 0) / density;
                float width = (displayMetrics != null ? displayMetrics.widthPixels : 0) / density;
                ValueCache valueCache = PrefsCache.cache;
                Object sizeObj = valueCache.get("keyboardSize");
                KeyboardInfoSize size = (KeyboardInfoSize) sizeObj;
                if (size == null) {
                    DebugTracer rimeJson = RimeBridge.json;
                    size = RimeBridge.getKeyboardInfoSize();
                }
                float keyboardHeight;
                // With a size, height adds the candidate view and width switches from screen width
                // to keyboardWidth; without one, 280 is used and screen width is kept.
                if (size != null) {
                    keyboardHeight = size.keyboardHeight + size.candidateViewHeight;
                    width = size.keyboardWidth;
                } else {
                    keyboardHeight = 280.0f;
                }
                Object offsetYObj = valueCache.get("keyboard_offset_Y");
                Float offsetY = (Float) offsetYObj;
                this.keyboardOffsetY = offsetY != null ? offsetY.floatValue() : 0.0f;
                Object offsetXObj = valueCache.get("keyboard_offset_X");
                Float offsetX = (Float) offsetXObj;
                this.keyboardOffsetX = offsetX != null ? offsetX.floatValue() : 0.0f;
                float totalHeight = navigationController.getTotalHeight();
                float currentOffsetY = this.keyboardOffsetY;
                float bottomOffset = screenHeight - currentOffsetY - totalHeight;
                // A zero or negative Y offset replaces the computed space below the keyboard with
                // 50.
                if (currentOffsetY <= 0.0f) {
                    bottomOffset = 50.0f;
                }
                // Example: 2400px at density 3 gives 800dp and regionHeight 480; with offsetY 0,
                // keyboardHeight 280 and totalHeight 300, the config gets 150 and 750, panelHeight
                // is 430 and panelOffsetY is -130.
                float regionHeight = screenHeight * 0.6f;
                config = new PrideTixConfig(width, totalHeight, 0.0f, regionHeight - keyboardHeight - bottomOffset, width, screenHeight - bottomOffset, new EdgePadding());
                this.panelWidth = width;
                float availableHeight = regionHeight - bottomOffset;
                // If bottomOffset exceeds the region, the height falls back to regionHeight-50,
                // e.g. region 480 with bottomOffset 600 gives 430.
                this.panelHeight = availableHeight <= 0.0f ? regionHeight - 50.0f : availableHeight;
                this.panelOffsetX = this.keyboardOffsetX;
                this.panelOffsetY = this.keyboardOffsetY - (regionHeight - totalHeight - bottomOffset);
                // Saved as "init_config", not "config", so loadConfig("config") stays null and
                // this branch reruns until a "config" entry is written; enterEditMode reads its
                // width back.
                saveConfig("init_config", config);
                saveFloat("panel_width", this.panelWidth);
                saveFloat("panel_height", this.panelHeight);
                saveFloat("panel_offset_X", this.panelOffsetX);
                saveFloat("panel_offset_Y", this.panelOffsetY);
                saveFloat("bottomOffset", bottomOffset);
                config.toString();
            } else {
                // Panel width defaults to the config's keyboardWidth, the others to 0, when their
                // floats were never saved.
                this.panelWidth = loadFloat("panel_width", config.keyboardWidth);
                this.panelHeight = loadFloat("panel_height", 0.0f);
                this.panelOffsetX = loadFloat("panel_offset_X", 0.0f);
                this.panelOffsetY = loadFloat("panel_offset_Y", 0.0f);
            }
            // Offsets are re-read from PrefsCache on both paths, so the fields match the cache
            // even when the config was loaded.
            ValueCache valueCache2 = PrefsCache.cache;
            Object offsetYObj2 = valueCache2.get("keyboard_offset_Y");
            Float offsetY2 = (Float) offsetYObj2;
            this.keyboardOffsetY = offsetY2 != null ? offsetY2.floatValue() : 0.0f;
            Object offsetXObj2 = valueCache2.get("keyboard_offset_X");
            Float offsetX2 = (Float) offsetXObj2;
            this.keyboardOffsetX = offsetX2 != null ? offsetX2.floatValue() : 0.0f;
            PrefsCache.put(config, "PrideTixConfig");
            config.toString();
        }
        // Runs in mock mode too, after all fields are set.
        NavigationController navigationController = NavigationHolder.navigation;
        navigationController.layoutNameState.setValue("_edit_keyboard");
        navigationController.refreshLayout();
    }

    /**
     * A null, zero, negative or NaN width (NaN fails the > 0 test) is discarded; the width then
     * comes from "init_config" if positive, else updateThemeSize is used.
     */
    public static void enterEditMode(Float width) {
        Float keyboardWidth;
        PrideTixConfig initConfig;
        if (width == null || !(width.floatValue() > 0.0f)) {
            width = null;
        }
        if (width != null) {
            keyboardWidth = width;
        } else {
            keyboardWidth = (initConfig = loadConfig("init_config")) != null && initConfig.keyboardWidth > 0.0f ? Float.valueOf(initConfig.keyboardWidth) : null;
        }
        if (keyboardWidth != null) {
            NavigationHolder.navigation.updateThemeTraits(new Size(keyboardWidth.floatValue(), 0.0f));
        } else {
            NavigationHolder.navigation.updateThemeSize();
        }
        ObjectCache.clearCache();
        NavigationController navigationController = NavigationHolder.navigation;
        navigationController.resetToDefault(true);
        navigationController.layoutNameState.setValue("_edit_keyboard");
        navigationController.refreshLayout();
    }

    /**
     * The cached value wins; initLayout and resetPrideTix remove it, so after those calls the
     * height is recomputed.
     */
    public static float getEditLiveRegionHeight(float keyboardHeight) {
        Object obj = PrefsCache.cache.get("edit_live_region_h");
        Float cached = (Float) obj;
        if (cached != null) {
            return cached.floatValue();
        }
        KeyboardConfig keyboardConfig = NavigationHolder.navigation.panelHost;
        Context context = keyboardConfig != null ? keyboardConfig.getContext() : null;
        Resources resources = context != null ? context.getResources() : null;
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        float screenHeight = 0.0f;
        if (displayMetrics != null) {
            float density = displayMetrics.density;
            // A zero or negative density leaves screenHeight at 0, avoiding division by zero.
            if (density > 0.0f) {
                screenHeight = displayMetrics.heightPixels / density;
            }
        }
        // Passes 70% of screen height and keyboardHeight*1.3 to maxFloat; e.g. an 800dp screen and
        // keyboard 300 give 560 and 390.
        return ComposeHelpers.maxFloat(screenHeight * 0.7f, (0.3f * keyboardHeight) + keyboardHeight);
    }

    /**
     * Outside the edit layout it serves the cached value, or derives and caches one from "config";
     * null without a config. Inside it, mock mode returns the cache as is, otherwise the value is
     * rebuilt from "config" on each call without caching.
     */
    public static EditedKeyboardValue getEditedValue() {
        if (!j_2.a(NavigationHolder.navigation.getLayoutName(), "_edit_keyboard")) {
            Object obj = PrefsCache.cache.get("EditedKeyboardValue");
            EditedKeyboardValue editedKeyboardValue = (EditedKeyboardValue) obj;
            if (editedKeyboardValue != null) {
                return editedKeyboardValue;
            }
            PrideTixConfig config = loadConfig("config");
            if (config == null) {
                return null;
            }
            EditedKeyboardValue editedValue = toEditedValue(config);
            PrefsCache.put(editedValue, "EditedKeyboardValue");
            return editedValue;
        }
        if (RuntimeFlags.flags.shouldMockLocalStorageValue) {
            Object obj2 = PrefsCache.cache.get("EditedKeyboardValue");
            return (EditedKeyboardValue) obj2;
        }
        PrideTixConfig config2 = loadConfig("config");
        if (config2 == null) {
            return null;
        }
        return toEditedValue(config2);
    }

    /**
     * Copies only keyboardWidth, keyboardHeight and padding; a null argument would throw, so
     * callers check loadConfig's result first.
     */
    public static EditedKeyboardValue toEditedValue(PrideTixConfig prideTixConfig) {
        return new EditedKeyboardValue(prideTixConfig.keyboardWidth, prideTixConfig.keyboardHeight, prideTixConfig.padding);
    }

}
