// Stand-in for androidx.navigation.NavGraphBuilder under the name navigation.NavGraphScope: the
// destinations of a graph, in the order they are added; the first is the start unless one is named.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphScope {
    public final String startDestination;
    public final List<D1.C_2> destinations = new ArrayList<>();

    public NavGraphScope(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void addDestination(D1.C_2 destination) {
        destinations.add(destination);
    }
}
