package screens;

import app.keyboard.StateNode;
import app.ui.settings.SwitchContentLambda;

import candidate.PanelContent;

/**
 * The bottom of the keyboard's container stack. EngineSetupTask pushes it once and marks its type
 * preserved, so popping the other containers never removes it. Its middle slot is the toolbar
 * (the suggestion bar, as PanelContent kind 8 with a composable) and its bottom slot the keyboard
 * page (PanelContent kind 10); the other containers' slots cover them while they are open.
 */
public final class RootContainer extends StateNode {
    public RootContainer() {
        this.leftState = new PanelContent(8, new Y.a_2(837035338, new SwitchContentLambda(c0.n_2.a, 0, 10), true));
        this.rightState = new PanelContent(10);
    }
}
