// Stand-in for androidx.navigation.NavBackStackEntry under R8's name D1.k_2: f the destination,
// c() the arguments read from the route. The real-named NavBackStackEntry extends it.
package D1;

import android.os.Bundle;

public class k_2 {
    public final C_2 f;
    public final Bundle arguments;
    public final String id = java.util.UUID.randomUUID().toString();

    public k_2(C_2 destination, Bundle arguments) {
        this.f = destination;
        this.arguments = arguments;
    }

    public final Bundle c() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + f.k + ", " + arguments + ")";
    }
}
