// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under the name navcompose.NavRoutes:
// composable(builder, route, arguments, content, flags) adds a destination showing content (a
// composable lambda taking the animated scope, the back-stack entry, the composer and the flags).
package navcompose;

import java.util.List;

public final class NavRoutes {
    private NavRoutes() {
    }

    public static void composable(navigation.NavGraphScope builder, String route, List arguments, Object content, int flags) {
        builder.addDestination(new D1.C_2(route, content));
    }
}
