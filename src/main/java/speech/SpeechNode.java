package speech;

import app.keyboard.StateNode;

/**
 * A panel the router opens at most once at a time (voice input, word pick, keyboard folders):
 * the router and the speech dispatcher find it by this class.
 */
public final class SpeechNode extends StateNode {
}
