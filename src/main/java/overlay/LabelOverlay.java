package overlay;

import app.keyboard.StateNode;

/**
 * A swipe gesture's label: a container whose middle node (leftState) shows the label while the
 * finger moves; the gesture pops it when it ends.
 */
public final class LabelOverlay extends StateNode {
}
