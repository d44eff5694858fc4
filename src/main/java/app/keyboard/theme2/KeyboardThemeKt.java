package app.keyboard.theme2;

import J5.p_2;

import Q.S_2;
import Q.d_2;
import Q.f0_2;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.KeyboardInfo;
import app.keyboard.engine.RimeBridge;

/**
 * Colour accessors that switch between the light and dark palettes,
 * plus the state holding the current keyboard info.
 *
 * Methods taking an int use its low bits to fall back to the default
 * values of their boolean flags.
 */
public final class KeyboardThemeKt {
    public static final f0_2 keyboardInfoState;
    public static final f0_2 darkThemeState;

    static {
        // Both states share the same policy object.
        S_2 policy = S_2.j;
        // Starts as null, so getKeyboardInfo returns null until loadKeyboardInfo stores a decoded
        // value.
        keyboardInfoState = d_2.N(null, policy);
        // Starts as FALSE, so the light palette is used until this is set.
        darkThemeState = d_2.N(Boolean.FALSE, policy);
    }


    public static long getPanelColor() {
        return isDarkTheme() ? ColorPalette.panelDark : ColorPalette.panelLight;
    }

    public static long getToolbarColor() {
        return isDarkTheme() ? ColorPalette.toolbarDark : ColorPalette.toolbarLight;
    }

    /**
     * Returns the candidate colours, not keyLight or keyDark.
     */
    public static long getDefaultKeyColor() {
        if (isDarkTheme()) {
            return ColorPalette.candidateDark;
        } else {
            return ColorPalette.candidateLight;
        }
    }

    public static long getKeyColor(int layoutKeyId, boolean pressed) {
        // Bit 0 set means pressed falls back to false.
        boolean isPressedOverride = ((layoutKeyId & 1) != 0) ? false : pressed;
        
        boolean isDark = isDarkTheme();
        return isPressedOverride ?
                (isDark ? ColorPalette.keyPressedDark : ColorPalette.keyPressedLight) :
                (isDark ? ColorPalette.keyDark : ColorPalette.keyLight);
    }

    public static long getGridColor() {
        return isDarkTheme() ? ColorPalette.gridDark : ColorPalette.gridLight;
    }

    public static long getMenuColor() {
        return isDarkTheme() ? ColorPalette.menuDark : ColorPalette.menuLight;
    }

    public static long getAltKeyColor(int layoutKeyId, boolean pressed) {
        // Here bit 0 falls back to pressed being true, unlike getKeyColor.
        boolean isPressed = ((layoutKeyId & 1) != 0) ? true : pressed;
        boolean isDarkTheme = isDarkTheme();
        if (!isPressed) {
            return isDarkTheme ? ColorPalette.altKeyPlainDark : ColorPalette.altKeyPlainLight;
        }
        return isDarkTheme ? ColorPalette.altKeyDark : ColorPalette.altKeyLight;
    }

    /**
     * Bit 0 falls back to pressed being false, and bit 1 falls back to isPlain being false. For
     * example, layoutKeyId 3 ignores both arguments and returns defaultLight or defaultDark.
     */
    public static long getPopupColor(int layoutKeyId, boolean pressed, boolean isPlain) {
        boolean pressedOverride;
        pressedOverride = ((layoutKeyId & 1) != 0) ? false : pressed;
        boolean highlightedOverride = ((layoutKeyId & 2) != 0) ? false : isPlain;

        boolean isDark = isDarkTheme();
        // When true, the popup colours are used; when false, the default colours are used.
        if (highlightedOverride) {
            return isDark ?
                    (pressedOverride ? ColorPalette.popupShiftDark : ColorPalette.popupDark) :
                    (pressedOverride ? ColorPalette.popupShiftLight : ColorPalette.popupLight);
        } else {
            return isDark ?
                    (pressedOverride ? ColorPalette.defaultShiftDark : ColorPalette.defaultDark) :
                    (pressedOverride ? ColorPalette.defaultShiftLight : ColorPalette.defaultLight);
        }
    }

    /**
     * layoutKeyId is not read; only the theme decides the colour.
     */
    public static long getCommandColor(int layoutKeyId) {
        return isDarkTheme() ? ColorPalette.commandDark : ColorPalette.commandLight;
    }

    /**
     * Does not depend on the theme.
     */
    public static long getStateColor(boolean enabled) {
        return enabled ? ColorPalette.stateOn : ColorPalette.stateOff;
    }

    public static long getCurrentStateColor() {
        // The dark theme selects stateOn and the light theme selects stateOff.
        return getStateColor(isDarkTheme());
    }

    /** The keyboard's theme info for the views below it; by default the loaded one. */
    public static final runtime.CompositionLocal LocalKeyboardTheme =
            new runtime.CompositionLocal(() -> getKeyboardInfo());

    /** Reads the theme state, so a composition that calls this recomposes when the theme changes. */
    public static KeyboardInfo readTheme() {
        isDarkTheme();
        return getKeyboardInfo();
    }

    /**
     * The colour of a themed element: key is a colour written as #RRGGBB or #AARRGGBB; without one
     * (or with one that does not parse), kind 2, a toolbar item's tint, takes the suggestion colour
     * and any other kind the key colour.
     */
    public static long resolveColor(int kind, String key) {
        if (key != null && key.startsWith("#")) {
            try {
                long argb = Long.parseLong(key.substring(1), 16);
                if (key.length() == 7) {
                    argb |= 0xFF000000L;
                }
                return app.colorspace.J.d(argb);
            } catch (NumberFormatException ignored) {
            }
        }
        return kind == 2 ? getSuggestionColor() : getDefaultKeyColor();
    }

    public static KeyboardInfo getKeyboardInfo() {
        return (KeyboardInfo) keyboardInfoState.getValue();
    }

    public static long getSuggestionColor() {
        return isDarkTheme() ? ColorPalette.suggestionDark : ColorPalette.suggestionLight;
    }

    public static long getCursorColor() {
        return isDarkTheme() ? ColorPalette.cursorDark : ColorPalette.cursorLight;
    }

    public static long getDeleteColor() {
        return isDarkTheme() ? ColorPalette.deleteDark : ColorPalette.deleteLight;
    }

    public static long getArrowColor() {
        return isDarkTheme() ? ColorPalette.arrowDark : ColorPalette.arrowLight;
    }

    public static long getHintAccentColor(int layoutKeyId, boolean pressed) {
        boolean isPressed = ((layoutKeyId & 1) != 0) ? false : pressed;
        boolean isDarkTheme = isDarkTheme();
        if (!isPressed) {
            return isDarkTheme ? ColorPalette.spaceDark : ColorPalette.spaceLight;
        }
        return isDarkTheme ? ColorPalette.swatchR : ColorPalette.hintAccentLight;
    }

    public static long getEmojiColor() {
        return isDarkTheme() ? ColorPalette.emojiDark : ColorPalette.emojiLight;
    }

    public static long getSymbolColor(int layoutKeyId, boolean pressed) {
        // Bit 0 falls back to pressed being true, as in getAltKeyColor.
        boolean isPressed = ((layoutKeyId & 1) != 0) ? true : pressed;
        boolean isDarkTheme = isDarkTheme();
        if (!isPressed) {
            return isDarkTheme ? ColorPalette.symbolAltDark : ColorPalette.symbolAltLight;
        }
        return isDarkTheme ? ColorPalette.symbolDark : ColorPalette.symbolLight;
    }

    public static long getHintColor(int layoutKeyId, boolean pressed) {
        boolean pressedOverride = ((layoutKeyId & 1) != 0) ? false : pressed;
        
        boolean isDark = isDarkTheme();
        return isDark ?
                (pressedOverride ? ColorPalette.swatchR : ColorPalette.hintDark) :
                (pressedOverride ? ColorPalette.hintAccentLight : ColorPalette.hintLight);
    }

    /**
     * Unboxes the value, so the state must never hold null or this throws NullPointerException.
     */
    public static boolean isDarkTheme() {
        return (Boolean) darkThemeState.getValue();
    }

    public static void loadKeyboardInfo() {
        p_2 json = RimeBridge.json;
        // Returns without touching the state, so any previously stored info is kept.
        if (!RimeBridge.isNativeLoaded()) {
            return;
        }
        String jsonStr = KeyboardKitNative.INSTANCE.getKeyboardInfo();
        KeyboardInfo info = null;
        // A null or empty string skips decoding and stores null.
        if (jsonStr != null && jsonStr.length() != 0) {
            try {
                info = (KeyboardInfo) RimeBridge.json.a(jsonStr, s4.a_2.g0(KeyboardInfo.Companion.serializer()));
            } catch (Exception e) {
                Log.e("KeyboardKitEngine", "decode KeyboardInfo failed: " + jsonStr, e);
            }
        }
        keyboardInfoState.setValue(info);
    }
}
