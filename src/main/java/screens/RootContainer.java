package screens;

import app.keyboard.StateNode;

import candidate.PanelContent;

/**
 * The bottom of the keyboard's container stack. EngineSetupTask pushes it once and marks its type
 * preserved, so popping the other containers never removes it; its bottom slot is the keyboard
 * page (PanelContent kind 10), which the other containers' slots cover while they are open.
 */
public final class RootContainer extends StateNode {
    public RootContainer() {
        this.rightState = new PanelContent(10);
    }
}
