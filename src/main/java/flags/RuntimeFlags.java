package flags;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;

import app.galnolor.bim.keyboardkit.components.onehand.OneHandConfig;
import app.galnolor.bim.keyboardkit.components.pridetix.EdgePadding;
import app.galnolor.bim.keyboardkit.components.pridetix.EditedKeyboardValue;
import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.NavigationHolder;
import app.keyboard.engine.KeyboardConfig;
import app.pridetix.PrideTixUtils;
import app.prefs.PrefsCache;
import app.voice.VoiceSupport;

import toolbar2.SwitchFunction;

/**
 * One-hand mode. The mode flags live in PrefsCache (oneHandMode, oneHandExpanded, oneHandSide);
 * the side and the one-hand size are kept in the "OneHandConfig" preferences under keys scoped
 * to the screen size, like the resize overlay's. Applying a config turns it into the edited
 * keyboard value (width, height, the free side as padding) that the keyboard layout reads.
 */
public final class RuntimeFlags {
    public static final RuntimeFlags INSTANCE = new RuntimeFlags();
    public static final RuntimeFlags state = INSTANCE;
    public static final J5.p_2 json = VoiceSupport.buildJsonConfig((kotlin.jvm.functions.Function1) new SwitchFunction(11));

    /** While true the resize overlay is editing the one-hand size. */
    public boolean oneHandActive;
    public OneHandConfig config;

    /** Mode 0 is Context.MODE_PRIVATE; null while the navigation has no panel host or context. */
    public static SharedPreferences getPreferences() {
        KeyboardConfig host = NavigationHolder.navigation.panelHost;
        Context context = host != null ? host.getContext() : null;
        return context != null ? context.getSharedPreferences("OneHandConfig", 0) : null;
    }

    public static SharedPreferences prefs() {
        return getPreferences();
    }

    public static String scopedKey(String fixed) {
        return PrideTixUtils.scopedKey(fixed);
    }

    public static boolean isOneHandEnabled() {
        return Boolean.TRUE.equals(PrefsCache.memory.get("oneHandMode"));
    }

    /** Whether the keyboard is in one-hand mode now; the service then keeps it on a new input. */
    public static boolean isOneHandSupported() {
        return isOneHandEnabled();
    }

    /** The saved side, "left" or "right"; "right" when none is saved. */
    public static String getOneHandSide() {
        SharedPreferences preferences = getPreferences();
        String side = preferences != null ? preferences.getString(scopedKey("side"), null) : null;
        if (side == null) {
            Object cached = PrefsCache.memory.get("oneHandSide");
            side = cached instanceof String ? (String) cached : "right";
        }
        return side;
    }

    public static String currentSide() {
        return getOneHandSide();
    }

    /** The config saved under name, or null when none is saved or it fails to decode. */
    public static OneHandConfig loadOneHandConfig(String name) {
        SharedPreferences preferences = getPreferences();
        String text = preferences != null ? preferences.getString(scopedKey(name), null) : null;
        if (text == null) {
            return null;
        }
        try {
            return (OneHandConfig) json.a(text, OneHandConfig.Companion.serializer());
        } catch (Exception e) {
            Log.e("OneHand", "decode " + name + " fail", e);
            return null;
        }
    }

    public static OneHandConfig getOneHandConfig() {
        OneHandConfig current = INSTANCE.config;
        if (current == null) {
            current = loadOneHandConfig("config");
        }
        return current != null ? current : defaultConfig();
    }

    public static void setOneHandConfig(OneHandConfig config) {
        INSTANCE.config = config;
    }

    /** Saves config as the one-hand size for this screen and makes it the current one. */
    public static void saveConfig(OneHandConfig config) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putString(scopedKey("config"), json.b(OneHandConfig.Companion.serializer(), config)).apply();
        }
        setOneHandConfig(config);
    }

    /** Four fifths of the screen width at the default height, on the saved side. */
    public static OneHandConfig defaultConfig() {
        float screenWidth = screenWidth();
        float width = screenWidth * 0.8f;
        return new OneHandConfig(width, getDefaultHeight(), getOneHandSide(), Math.max(screenWidth - width, 56.0f), 0.0f, -1.0f, -1.0f);
    }

    /** The keyboard takes the config's size; the free side becomes padding on that side. */
    public static void applyOneHandConfig(OneHandConfig config) {
        float gap = Math.max(config.gap, 0.0f);
        boolean right = !"left".equals(config.side);
        float left = right ? gap : Math.max(config.offsetXLeft, 0.0f);
        float end = right ? Math.max(config.offsetXRight, 0.0f) : gap;
        EdgePadding padding = new EdgePadding(0.0f, left, end, Math.max(config.bottom, 0.0f));
        PrefsCache.put(new EditedKeyboardValue(config.keyboardWidth, config.keyboardHeight, padding), "EditedKeyboardValue");
    }

    public static void enableOneHandMode() {
        applyOneHandConfig(getOneHandConfig());
    }

    public static void initOneHand() {
        enableOneHandMode();
    }

    /** Lays the keyboard out again with the current size. */
    public static void refreshOneHandMode() {
        NavigationController navigation = NavigationHolder.navigation;
        navigation.updateThemeSize();
        navigation.refreshLayout();
        navigation.resetToDefault(true);
    }

    /** Saves and applies the current config, then lays the keyboard out again. */
    public static void commitChanges() {
        OneHandConfig current = getOneHandConfig();
        saveConfig(current);
        if (isOneHandEnabled()) {
            applyOneHandConfig(current);
        }
        refreshOneHandMode();
    }

    /** Drops the saved one-hand size of this screen; the default applies while the mode is on. */
    public static void resetOneHand() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().remove(scopedKey("config")).apply();
        }
        INSTANCE.config = null;
        if (isOneHandEnabled()) {
            applyOneHandConfig(getOneHandConfig());
        }
        refreshOneHandMode();
    }

    /** Leaves one-hand mode and restores the edited keyboard value backed up when it was entered. */
    public static void disableOneHandMode() {
        PrefsCache.put(Boolean.FALSE, "oneHandMode");
        PrefsCache.put(Boolean.FALSE, "oneHandExpanded");
        SharedPreferences preferences = getPreferences();
        EditedKeyboardValue backup = null;
        if (preferences != null) {
            String text = preferences.getBoolean(scopedKey("has_backup"), false) ? preferences.getString(scopedKey("backup"), null) : null;
            if (text != null) {
                try {
                    backup = (EditedKeyboardValue) json.a(text, EditedKeyboardValue.Companion.serializer());
                } catch (Exception e) {
                    Log.e("OneHand", "decode backup fail", e);
                }
            }
            preferences.edit().putBoolean("enabled", false).remove(scopedKey("backup")).remove(scopedKey("has_backup")).apply();
        }
        if (backup != null) {
            PrefsCache.put(backup, "EditedKeyboardValue");
        } else {
            PrefsCache.remove("EditedKeyboardValue");
        }
        refreshOneHandMode();
    }

    /** A hidden keyboard leaves the one-hand size editing. */
    public static void onKeyboardHidden() {
        INSTANCE.oneHandActive = false;
    }

    private static DisplayMetrics metrics() {
        KeyboardConfig host = NavigationHolder.navigation.panelHost;
        Context context = host != null ? host.getContext() : null;
        return context != null ? context.getResources().getDisplayMetrics() : null;
    }

    /** The screen width in dp; 0 without a context. */
    public static float screenWidth() {
        DisplayMetrics metrics = metrics();
        return metrics != null ? metrics.widthPixels / metrics.density : 0.0f;
    }

    /** The screen height in dp; 0 without a context. */
    public static float getScreenHeight() {
        DisplayMetrics metrics = metrics();
        return metrics != null ? metrics.heightPixels / metrics.density : 0.0f;
    }

    public static float getDefaultHeight() {
        return AppEditor.INSTANCE.getPanelHeight();
    }
}
