// Stand-in for androidx.navigation.NavHostController under the name navigation.NavigationHost: a
// real back stack of routes over a graph's destinations. navigate pushes the destination whose
// route pattern matches (its arguments read from the route), popBackStack drops the top entry but
// never the last one; the current entry is published in a StateFlow and a compose state. D1.J (its R8 name) extends it.
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigationHost {
    private NavGraphScope graph;
    private final ArrayList<D1.k_2> backStack = new ArrayList<>();
    public final MutableStateFlow<D1.k_2> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<D1.k_2>> visibleEntries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The current entry as a compose state: a composition that reads it recomposes on navigation. */
    public final runtime.SnapshotMutableState<D1.k_2> currentEntryState = new runtime.SnapshotMutableState<>(null, null);

    /** Sets the graph (NavHost does on first composition) and shows its start destination. */
    public void setGraph(NavGraphScope graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        backStack.clear();
        if (graph.startDestination != null) {
            navigate(graph.startDestination);
        } else if (!graph.destinations.isEmpty()) {
            push(new D1.k_2(graph.destinations.get(0), new Bundle()));
        } else {
            publish();
        }
    }

    public NavGraphScope getGraph() {
        return graph;
    }

    public void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("navigate(" + route + ") before a graph was set");
        }
        for (D1.C_2 destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                push(new D1.k_2(destination, arguments));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    private void push(D1.k_2 entry) {
        backStack.add(entry);
        publish();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public D1.k_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<D1.k_2> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    private void publish() {
        currentBackStackEntryFlow.setValue(getCurrentBackStackEntry());
        currentEntryState.setValue(getCurrentBackStackEntry());
        visibleEntries.setValue(getBackStack());
    }
}
