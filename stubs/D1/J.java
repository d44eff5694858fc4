// Stand-in for androidx.navigation.NavHostController under R8's name D1.J: k(controller, route) is
// navigate(route) (navigate$default), l() is navigateUp/popBackStack, D the current-entry flow.
// The behaviour is navigation.NavigationHost's.
package D1;

import kotlinx.coroutines.flow.MutableStateFlow;

public class J extends navigation.NavigationHost {
    public final MutableStateFlow<k_2> D = currentBackStackEntryFlow;

    public static void k(J controller, String route) {
        controller.navigate(route);
    }

    public final boolean l() {
        return popBackStack();
    }
}
