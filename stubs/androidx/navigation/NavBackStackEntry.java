// Stand-in for androidx.navigation.NavBackStackEntry (androidx.navigation, an AAR); the behaviour is
// its R8 name D1.k_2's.
package androidx.navigation;

public class NavBackStackEntry extends D1.k_2 {
    public NavBackStackEntry(D1.C_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
