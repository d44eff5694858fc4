// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under the name view.compat.TypeInsets:
// the insets of one platform android.view.WindowInsets per WindowInsetsCompat.Type bit (1 status
// bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures,
// 64 tappable element, 128 display cutout, 256 system overlays). From API 30 the platform answers
// by type; below it they are read off the system-window, gesture and cutout insets. Every
// TypeInsets made here is a view.compat.S_2 (R8's name, with f/p).
package view.compat;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import graphics.Insets;

public class TypeInsets {
    public final WindowInsets platformInsets;

    public TypeInsets(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** The insets of the types in typeMask, edge by edge the largest of them. */
    public Insets getInsets(int typeMask) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.of(platformInsets.getInsets(toPlatformTypes(typeMask)));
        }
        Insets result = Insets.NONE;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = Insets.max(result, legacyInsets(type));
            }
        }
        return result;
    }

    /** Whether the types in typeMask are on screen. */
    public boolean isVisible(int typeMask) {
        if (Build.VERSION.SDK_INT >= 30) {
            return platformInsets.isVisible(toPlatformTypes(typeMask));
        }
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0 && legacyInsets(type).equals(Insets.NONE)) {
                return false;
            }
        }
        return true;
    }

    static int toPlatformTypes(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default:
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
            }
        }
        return result;
    }

    @SuppressWarnings("deprecation")
    private Insets legacyInsets(int type) {
        WindowInsets w = platformInsets;
        switch (type) {
            case 1:
                return Insets.of(0, w.getSystemWindowInsetTop(), 0, 0);
            case 2:
                return Insets.of(w.getSystemWindowInsetLeft(), 0, w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom());
            case 16:
                return Build.VERSION.SDK_INT >= 29 ? Insets.of(w.getSystemGestureInsets()) : systemWindow(w);
            case 32:
                return Build.VERSION.SDK_INT >= 29 ? Insets.of(w.getMandatorySystemGestureInsets()) : systemWindow(w);
            case 64:
                return Build.VERSION.SDK_INT >= 29 ? Insets.of(w.getTappableElementInsets()) : systemWindow(w);
            case 128: {
                DisplayCutout cutout = Build.VERSION.SDK_INT >= 28 ? w.getDisplayCutout() : null;
                return cutout == null ? Insets.NONE
                        : Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
            }
            default:
                return Insets.NONE;
        }
    }

    @SuppressWarnings("deprecation")
    private static Insets systemWindow(WindowInsets w) {
        return Insets.of(w.getSystemWindowInsetLeft(), w.getSystemWindowInsetTop(), w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom());
    }
}
