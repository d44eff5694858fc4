package chrome;

import app.keyboard.support.KeyboardUiHelpersKt;

/**
 * What the keyboard draws over everything else, last in its box and as large as it: the pending
 * notice card (showInfoCard), whose scrim takes the taps while it is shown. Nothing is drawn while
 * no notice is pending.
 */
public final class KeyboardChrome {
    private KeyboardChrome() {
    }

    public static void render(c0.q_2 modifier, Q.p_2 composer, int changed) {
        KeyboardUiHelpersKt.showInfoCard(modifier, composer, changed);
    }
}
