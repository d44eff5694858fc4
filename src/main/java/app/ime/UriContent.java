/*
 * Renders the settings import screen for one uri. Each outer layer passes a fresh inner UriContent
 * through Y.f_2.b with its own fixed key. Every layer compares the low two bits of its int flag
 * with 2 and checks x() to decide whether to call L() instead of drawing.
 */
package app.ime;

import N.q2_2;

import android.net.Uri;

/**
 * Three nested layers around one uri. Mode 0 shows the import screen for it, mode 1 wraps mode 0 in q2_2.a,
 * and any other mode wraps mode 1 in the app theme. The outer layers create a fresh inner UriContent on
 * every call.
 */
public final class UriContent implements j5.e_2 {
    public final int mode;
    public final Uri uri;

    public UriContent(Uri uri, int mode) {
        this.mode = mode;
        this.uri = uri;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-314167028);
                        Object remembered = composer.G();
                        // The close handler E2.a_2(12) is built only when G() yields the Q.l_2.a
                        // marker, and it is then passed to b0. Later passes reuse whatever G()
                        // returns.
                        if (remembered == Q.l_2.a) {
                            remembered = new E2.a_2(12);
                            composer.b0(remembered);
                        }
                        j5.a_2 onClose = (j5.a_2) remembered;
                        composer.p(false);
                        // The stored handler is cast to functions.ActionFunction and given to
                        // importScreen together with the uri and the fixed values 6 and 0.
                        app.settings.ui.KeyboardUiHelpers.importScreen((functions.ActionFunction) onClose, uri, composer, 6, 0);
                    }
                    return U4.z_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Only the c_2.c modifier and the inner content are supplied. The other
                        // slots get null, 0L or 0.0F defaults, plus the fixed 12582918 and 126.
                        q2_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                Y.f_2.b(-297811235, new UriContent(uri, 0), composer), composer, 12582918, 126);
                    }
                    return U4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        app.theme.ThemeKt.AppTheme(Y.f_2.b(-676993768, new UriContent(uri, 1), composer), composer, 6);
                    }
                    return U4.z_2.a;
                }
        }
    }
}
