package screens;

import app.keyboard.StateNode;

/**
 * The bottom of the keyboard's container stack. EngineSetupTask pushes it once and marks its type
 * preserved, so popping the other containers never removes it; it holds no slot nodes itself.
 */
public final class RootContainer extends StateNode {
}
