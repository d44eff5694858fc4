/*
 * Wraps settings content in a Material 3 colour scheme chosen by whether the system is in dark
 * mode, and styles the window's bars to match. AppTheme picks the scheme, takes the surface colour
 * for the bars, keeps one StatusBarStyler per view, bar colour and mode, and hands it to a
 * disposable effect before providing the scheme to content. The dark scheme is built on first use
 * and then cached in a static field.
 */
package app.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ime.StatusBarStyler;

/**
 * The settings app's theme: Material 3's baseline light or dark colour scheme, following the
 * system's dark mode, with the window's status and navigation bars in the scheme's surface colour.
 */
public final class ThemeKt {
    /**
     * Cache for darkScheme(); stays null until the first dark-mode pass builds it, then is reused
     * by every later call.
     */
    private static material.ColorPalette darkScheme;

    private ThemeKt() {
    }

    /** Draws content inside the app theme. */
    public static void AppTheme(Y.a_2 content, Q.p_2 composer, int changed) {
        composer.T(-1069375421);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean dark = g0.a_2.d0(composer);
            material.ColorPalette scheme = dark ? darkScheme() : N.M_2.defaultScheme();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // Takes the high 32 bits of the packed surface colour, where a Compose sRGB colour
            // keeps its ARGB int, so barColor is a plain ARGB value for the window bars.
            int barColor = (int) (scheme.surface >>> 32);
            composer.R(-1069370112);
            boolean changedKeys = composer.h(view) | composer.d(barColor) | composer.g(dark);
            Object remembered = composer.G();
            // A new StatusBarStyler is made and stored only when view, barColor or dark changed,
            // or the stored slot still equals Q.l_2.a; otherwise the one from an earlier pass is
            // reused.
            if (changedKeys || remembered == Q.l_2.a) {
                remembered = new StatusBarStyler(view, barColor, dark);
                composer.b0(remembered);
            }
            composer.p(false);
            // Keyed on the same three values as the styler, so the effect runs again whenever the
            // view, the bar colour or the mode changes.
            runtime.ComposeUtils.disposableEffect(new Object[] {view, barColor, dark}, remembered, composer);
            runtime.ComposeUtils.provide(N.M_2.a.provides(scheme), content, composer, 48);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            // The restart block calls AppTheme again with the same content and the changed flags
            // with their lowest bit set.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AppTheme(content, (Q.p_2) c, Q.d_2.Z(changed | 1));
                return U4.z_2.a;
            };
        }
    }

    /** Material 3's baseline dark scheme, made once. */
    private static material.ColorPalette darkScheme() {
        // Builds the palette once: the 12 ARGB entries are each converted through
        // N.ColorScheme.color, in order, and the converted array becomes the palette.
        if (darkScheme == null) {
            long[] argb = {
                0xFFD0BCFFL, 0xFF381E72L, 0xFF141218L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL,
                0xFFCAC4D0L, 0xFFF2B8B5L, 0xFF601410L, 0xFF938F99L, 0xFF49454FL, 0xFF211F26L
            };
            long[] packed = new long[argb.length];
            for (int i = 0; i < argb.length; i++) {
                packed[i] = N.ColorScheme.color(argb[i]);
            }
            darkScheme = new material.ColorPalette(packed);
        }
        return darkScheme;
    }
}
