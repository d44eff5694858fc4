package app.sylevia;

/**
 * The settings panel's route effect: once composed with a route (the action extra's route, or
 * "invite" from the scaffold), the panel's controller navigates there. A null route stays on the
 * start screen.
 */
public final class ReloadEffect extends b5.i_2 implements j5.e_2 {
    public final String route;
    public final D1.J navController;

    public ReloadEffect(String route, D1.J navController, Z4.c_2 continuation) {
        super(2, continuation);
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ReloadEffect effect = (ReloadEffect) k((Z4.c_2) continuation, scope);
        U4.z_2 unit = U4.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new ReloadEffect(this.route, this.navController, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        if (this.route != null) {
            D1.J.k(this.navController, this.route);
        }
        return U4.z_2.a;
    }
}
