// Stand-in for a lambda object of androidx.compose.material3's swipe-to-dismiss under R8's name
// N.O_2, u being the save function of SwipeToDismissBoxState.Saver: (saver scope, state) -> the
// state's current value.
package N;

public final class O_2 implements j5.e_2 {
    public static final O_2 u = new O_2();

    private O_2() {
    }

    @Override
    public Object f(Object scope, Object state) {
        return ((u2_2) state).getCurrentValue();
    }
}
