package host;

import runtime.Composer;

/** A text in a colour (one of the (text, colour) composables KeyedParamLambda restarts). */
public final class PanelHost {
    private PanelHost() {
    }

    public static void show(String text, long color, Composer composer, int changed) {
        N.M2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
    }
}
