/*
 * Effect callback that finds the first Activity on a view's context chain and sets the status and
 * navigation bars of its window to the same colour. It then picks an insets controller class by
 * API level and passes !darkMode to that controller's M and L. It always returns an
 * EffectDisposer.
 */
package app.ime;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import view.compat.V_2;
import n1.W_2;

import effects.EffectDisposer;
import view.compat.X_2;

public final class StatusBarStyler implements j5.c_2 {
    public final View view;
    public final int statusBarColor;
    public final boolean darkMode;

    public StatusBarStyler(View view, int statusBarColor, boolean darkMode) {
        this.view = view;
        this.statusBarColor = statusBarColor;
        this.darkMode = darkMode;
    }

    @Override
    public final Object h(Object o) {
        View view = this.view;
        // Walk the context chain up to the first Activity.
        r5.g_2 contexts = r5.i_2.X(view.getContext(), new C3.a_2(10));
        ActivityFilter filter = ActivityFilter.INSTANCE;
        // When no Activity is found, activity stays null and every window step is skipped, but a
        // disposer is still returned.
        Activity activity = (Activity) r5.i_2.W(new r5.f_2(contexts, true, filter));
        Window window;
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            int statusBarColor = this.statusBarColor;
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(statusBarColor);
            if (Build.VERSION.SDK_INT >= 30) {
                new n1.j_2(view).f = view;
            }
            int sdk = Build.VERSION.SDK_INT;
            f2.c_2 insetsController;
            // There are three API tiers: 35 and up use X_2, 30 to 34 use n1.W_2, and older
            // releases use V_2. For example, API 33 gets W_2.
            if (sdk >= 35) {
                insetsController = new X_2(window);
            } else if (sdk >= 30) {
                insetsController = new W_2(window);
            } else {
                insetsController = new V_2(window);
            }
            boolean isLight = !darkMode;
            insetsController.M(isLight);
            insetsController.L(isLight);
        }
        return new EffectDisposer(2);
    }
}
