// Stand-in for androidx.navigation.NavHostController under the name app.navigation.NavDestination
// (a link of the chain described in NavigationRouter).
package app.navigation;

public class NavDestination extends NavigationRouter {
}
