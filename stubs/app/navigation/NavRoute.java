// Stand-in for androidx.navigation.NavHostController under the name app.navigation.NavRoute: the
// last link of the chain described in NavigationRouter, the class a NavHostController is made as
// (rememberNavController's factory: new NavRoute(context)).
package app.navigation;

import android.content.Context;

public class NavRoute extends NavDestination {
    public final Context context;

    public NavRoute(Context context) {
        this.context = context;
    }
}
