// Stand-in for a navigation-compose lambda that R8 merged under the name A0.d_2, built as
// (16, context): rememberNavController's factory, a() makes the controller (app.navigation.NavRoute).
package A0;

import android.content.Context;

public final class d_2 implements j5.a_2 {
    private final Context context;

    public d_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new app.navigation.NavRoute(context);
    }
}
