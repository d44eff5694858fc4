package actions;

import app.settings.ui.SettingsState;

import candidate.PanelContent;

import keyboard.FeedbackUtils;

import toolbar2.StatusToolbarEntry;

/**
 * A tap on an entry of the toolbar editor's grid: key feedback, then the entry is shown on the
 * toolbar or taken off it.
 */
public final class SwitchingAction implements j5.a_2 {
    public final PanelContent panel;
    public final int kind;
    public final StatusToolbarEntry entry;

    public SwitchingAction(PanelContent panel, int kind, StatusToolbarEntry entry) {
        this.panel = panel;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        FeedbackUtils.playKeyFeedback();
        ((SettingsState) this.panel.payload).toggle(this.entry.id);
        return U4.z_2.a;
    }
}
