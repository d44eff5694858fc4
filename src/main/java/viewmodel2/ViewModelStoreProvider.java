package viewmodel2;

import Q.S_2;
import Q.p_2;
import Q.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.J;
import androidx.lifecycle.V_2;

/**
 * A composition local for retrieving the current ViewModelStoreOwner.
 */
public abstract class ViewModelStoreProvider {
    /*
     * Default value is null, so a value can be provided as well as retrieved.
     */
    public static final y_2 LocalViewModelStoreOwner =
            new y_2(S_2.j, NullLambda.instance);

    /**
     * Returns the provided ViewModelStoreOwner, or the one attached to the current view when none is provided.
     */
    public static V_2 currentViewModelStoreOwner(p_2 composer) {
        // Opens the outer group, closed just before return; the fallback group inside must close
        // first so the groups stay nested.
        composer.S(-584162872);
        V_2 owner =
                (V_2)
                        composer.k(LocalViewModelStoreOwner);
        // A provided owner wins; the View lookup runs only when nothing was provided.
        if (owner == null) {
            composer.S(1382572291);
            owner = J.g(
                    (View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
