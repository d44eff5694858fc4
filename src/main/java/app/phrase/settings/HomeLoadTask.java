package app.phrase.settings;

/**
 * The home screen's load effect as the coroutine block SettingsUtilsKt hands to LaunchedEffect: it
 * runs HomeLoadTaskKt.homeLoad (the badges, while the home route shows) with the back-stack entry
 * state and the home data state.
 */
public final class HomeLoadTask extends b5.i_2 implements j5.e_2 {
    public final Q.Y_2 routeState;
    public final Q.Y_2 homeState;
    public int label;

    public HomeLoadTask(Q.Y_2 routeState, Q.Y_2 homeState, Z4.c_2 continuation) {
        super(2, continuation);
        this.routeState = routeState;
        this.homeState = homeState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((HomeLoadTask) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new HomeLoadTask(this.routeState, this.homeState, continuation);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            U4.a_2.e(result);
            this.label = 1;
            Object done = HomeLoadTaskKt.homeLoad((androidx.compose.runtime.MutableState) this.routeState,
                    (androidx.compose.runtime.MutableState) this.homeState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            U4.a_2.e(result);
        }
        return U4.z_2.a;
    }
}
