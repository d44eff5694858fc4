// Stand-in for androidx.navigation.Navigator under R8's name D1.U_2 (the extra navigators handed to
// rememberNavController; the callers hand none).
package D1;

public abstract class U_2 {
}
