/*
 * Holds the keyboard's colour constants as static final longs, each the result of J.d on a long
 * literal or J.c on an int literal, computed once when the class initialises. Most come in
 * Light/Dark pairs, and KeyboardThemeKt returns one member of a pair depending on its dark-theme
 * flag. The swatch fields stand alone, and the chip fields at the end copy four of them. Being
 * abstract with only static members, the class is not instantiated directly.
 */
package app.keyboard.theme2;

import app.colorspace.J;

public abstract class ColorPalette {

    public static final long panelLight = J.d(4060086272L);
    public static final long panelDark = J.d(4076863487L);
    public static final long commandLight = J.d(2568956215L);
    public static final long commandDark = J.d(4288980132L);
    /**
     * Not split by theme: getStateColor picks by its flag, and getCurrentStateColor passes the
     * dark-theme flag, so the dark theme yields stateOn and the light one stateOff.
     */
    public static final long stateOff = J.d(4293125350L);
    public static final long stateOn = J.d(4280558628L);
    public static final long altKeyLight = J.d(4280232247L);
    public static final long altKeyDark = J.d(4294967295L);
    public static final long altKeyPlainLight = J.d(4288455599L);
    public static final long altKeyPlainDark = J.d(2583691263L);
    public static final long keyLight = J.d(4280232247L);
    public static final long keyDark = J.d(4294967295L);
    public static final long keyPressedLight = J.d(4280232247L);
    public static final long keyPressedDark = J.d(4294967295L);
    /**
     * getPopupColor returns this pair when its plain flag ends up false, and the Shift variants
     * when pressed as well.
     */
    public static final long defaultLight = J.d(4294572795L);
    public static final long defaultDark = J.d(4285098345L);
    public static final long defaultShiftLight = J.d(4290560199L);
    public static final long defaultShiftDark = J.d(4282137662L);
    public static final long popupLight = J.d(4290560199L);
    public static final long popupDark = J.d(4282400832L);
    public static final long popupShiftLight = J.d(4294572795L);
    public static final long popupShiftDark = J.d(4283190350L);
    /**
     * getDefaultKeyColor returns this pair, and resolveColor falls back to it for every kind
     * except 2.
     */
    public static final long candidateLight = J.d(4287532691L);
    public static final long candidateDark = J.d(2583691263L);
    public static final long toolbarLight = J.d(4294967295L);
    public static final long toolbarDark = J.d(4282137662L);
    public static final long menuLight = J.d(4288585374L);
    public static final long menuDark = J.d(4294967295L);
    /**
     * Returned by getSuggestionColor, and by resolveColor for kind 2 when its key gives no colour.
     */
    public static final long suggestionLight = J.d(4278190080L);
    public static final long suggestionDark = J.d(4294967295L);
    public static final long symbolLight = J.d(4280232247L);
    public static final long symbolDark = J.d(4294967295L);
    /**
     * The unpressed branch of getSymbolColor, and so the result of secondaryTextColor.
     */
    public static final long symbolAltLight = J.d(4288455599L);
    public static final long symbolAltDark = J.d(2583691263L);
    public static final long swatchK = J.d(3873694950L);
    public static final long swatchL = J.d(3643024420L);
    public static final long gridLight = J.d(4278221567L);
    public static final long gridDark = J.d(4278879487L);
    /**
     * Unpressed colours of getHintColor; hintAccentLight is its pressed light colour, and swatchR
     * below is its pressed dark one.
     */
    public static final long hintLight = J.d(4282137667L);
    public static final long hintAccentLight = J.d(4278221567L);
    public static final long hintDark = J.d(3439329279L);
    public static final long swatchO = J.d(4294967295L);
    public static final long swatchP = J.d(4282927178L);
    public static final long swatchR = J.d(4278879487L);
    /**
     * swatchS and swatchT are the light and dark results of backgroundColor; swatchW and swatchX
     * are those of surfaceColor.
     */
    public static final long swatchS = J.d(4294111991L);
    public static final long swatchT = J.d(4281084974L);
    public static final long swatchU = J.d(4284900966L);
    public static final long swatchV = J.d(2583691263L);
    public static final long swatchW = J.d(4294309365L);
    public static final long swatchX = J.d(4282137662L);
    public static final long swatchY = J.d(4294309365L);
    public static final long swatchZ = J.d(4282137662L);
    public static final long swatchA0 = J.d(4294967295L);
    public static final long swatchB0 = J.d(4294967295L);
    public static final long swatchC0 = J.d(4294111991L);
    public static final long swatchD0 = J.d(4282137662L);
    /**
     * getHintAccentColor returns this pair when it is not pressed.
     */
    public static final long spaceLight = J.d(4284900966L);
    public static final long spaceDark = J.d(2583691263L);
    public static final long swatchG0 = J.d(4292862181L);
    public static final long swatchH0 = J.d(4282137662L);
    public static final long emojiLight = J.d(4294967295L);
    public static final long emojiDark = J.d(4281084974L);
    public static final long swatchK0 = J.d(4293456895L);
    public static final long swatchL0 = J.d(4282137662L);
    public static final long swatchM0 = J.d(4282137662L);
    public static final long swatchN0 = J.d(4294967295L);
    public static final long swatchO0 = J.d(4289638066L);
    public static final long swatchP0 = J.d(2583691263L);
    public static final long cursorLight = J.d(4294967295L);
    public static final long cursorDark = J.d(4281217075L);
    public static final long arrowLight = J.d(4278190080L);
    public static final long arrowDark = J.d(4294967295L);
    public static final long deleteLight = J.d(4284900966L);
    public static final long deleteDark = J.d(2583691263L);
    public static final long swatchW0 = J.d(4294916912L);
    public static final long swatchX0 = J.d(4294919482L);
    /**
     * These four call J.c with an int literal, while the rest call J.d with a long.
     */
    public static final long swatchY0 = J.c(218103808);
    public static final long swatchZ0 = J.c(452984831);
    public static final long swatchA1 = J.c(436207616);
    public static final long swatchB1 = J.c(872415231);
    public static final long swatchC1 = J.d(4278221567L);
    public static final long swatchD1 = J.d(4278879487L);
    /** Selector chips: the key-background pair, and styling.Palette's PRESSED pair when pressed. */
    public static final long chipBackgroundLight = swatchY;
    /**
     * These copies must stay below swatchY, swatchZ, swatchG0 and swatchH0. A simple-name forward
     * reference does not compile, and a qualified one would read 0, because the sources are set by
     * method calls rather than constants.
     */
    public static final long chipBackgroundDark = swatchZ;
    public static final long chipPressedLight = swatchG0;
    public static final long chipPressedDark = swatchH0;

    // Colours that are computed but not kept in any field.
    static {
        // Runs during class initialisation after every field above has been set, since static
        // initialisers run in textual order.
        J.d(4281084974L);
        J.d(4282400832L);
        J.d(4060086272L);
        J.d(4076863487L);
        J.d(4287665308L);
        J.d(4278190080L);
        J.d(4294967295L);
        J.d(4283190350L);
        J.d(4287665308L);
        J.c(1291845632);
        J.d(4294960613L);
        J.c(872367418);
        J.d(4293519851L);
        J.c(872415231);
    }

}
