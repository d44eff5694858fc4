// Stand-in for androidx.navigation.NavHostController under the name app.navigation.NavigationRouter
// (navigate(controller, route) is D1.J.k). The controller's names form one chain: NavigationHost <
// D1.J < NavigationRouter < NavDestination < NavRoute, and the controller object is a NavRoute, so it
// passes as each. The behaviour is navigation.NavigationHost's.
package app.navigation;

public class NavigationRouter extends D1.J {
    public static void navigate(NavigationRouter controller, String route) {
        controller.navigate(route);
    }
}
