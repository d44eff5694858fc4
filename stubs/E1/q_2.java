// Stand-in for the save half of navigation-compose's NavController saver under R8's name E1.q_2 (f
// its instance): (saver scope, controller) -> controller.saveState(). The stand-in controller
// (navigation.NavigationHost) keeps its back stack only while it lives, so its saved state is null
// (what NavController.saveState gives when there is nothing to keep).
package E1;

public final class q_2 implements j5.e_2 {
    public static final q_2 f = new q_2();

    private q_2() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
