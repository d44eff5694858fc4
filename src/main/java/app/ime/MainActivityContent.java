/*
 * Main activity content in two layers. Any mode other than 0 wraps a fresh mode-0 instance in the
 * app theme. Mode 0 draws a screen only while the activity's permissionGranted value is true, and
 * gives m5.a_2.g the app name string plus two remembered ActivityAction callbacks. One callback
 * finishes the activity and the other opens its settings page.
 */
package app.ime;

import Q.S_2;

import app.galnolor.bim.MainActivity;

public final class MainActivityContent implements j5.e_2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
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
                        MainActivity activity = this.activity;
                        // When permissionGranted is false, nothing at all is emitted in this pass.
                        if ((Boolean) activity.permissionGranted.getValue()) {
                            // String resource id passed as a literal (app_name, pinned in
                            // res/values/public.xml).
                            String message = activity.getString(2131623964);
                            composer.R(-1066929323);
                            // The callback is rebuilt when h(activity) reports a change, or when
                            // G() yields the empty marker on first use. Otherwise the earlier
                            // ActivityAction is reused, so it keeps its identity across passes.
                            boolean finishChanged = composer.h(activity);
                            Object rememberedFinish = composer.G();
                            S_2 empty = Q.l_2.a;
                            if (finishChanged || rememberedFinish == empty) {
                                rememberedFinish = new ActivityAction(activity, 0);
                                composer.b0(rememberedFinish);
                            }
                            j5.a_2 onFinish = (j5.a_2) rememberedFinish;
                            composer.p(false);
                            composer.R(-1066927574);
                            // Same pattern, with a different key passed to R, so the two
                            // remembered callbacks stay separate.
                            boolean settingsChanged = composer.h(activity);
                            Object rememberedSettings = composer.G();
                            if (settingsChanged || rememberedSettings == empty) {
                                rememberedSettings = new ActivityAction(activity, 1);
                                composer.b0(rememberedSettings);
                            }
                            j5.a_2 onOpenSettings = (j5.a_2) rememberedSettings;
                            composer.p(false);
                            m5.a_2.g(0, composer, onFinish, onOpenSettings, message);
                        }
                    }
                    return U4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        app.theme.ThemeKt.AppTheme(Y.f_2.b(508652405, new MainActivityContent(this.activity, 0), composer), composer, 6);
                    }
                    return U4.z_2.a;
                }
        }
    }
}
