/*
 * Holds one content object, built once when the class loads, whose function draws the voice
 * container unless the flag bits and the composer's x() lead it to call L() instead.
 */
package keyboardui;

import app.ui.voice.VoiceUiKt;

/**
 * The speech board's content (candidate.PanelContent kind 8), created once when this class loads.
 */
public abstract class DefaultLambdas {
    public static final Y.a_2 content = new Y.a_2(-1310451457, new SpeechBoardContent(), false);

    static final class SpeechBoardContent implements j5.e_2 {
        @Override
        public final Object f(Object obj, Object obj2) {
            Q.p_2 composer = (Q.p_2) obj;
            // Only low bits of 2 take this branch: flags 6 give 6 & 3 = 2, while 7 gives 3 and
            // always draws.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                VoiceUiKt.drawContainer(c0.n_2.a, composer, 6);
            }
            return U4.z_2.a;
        }
    }
}
