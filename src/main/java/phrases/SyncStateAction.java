package phrases;

import app.phrase.settings.SyncSettingsState;

/**
 * A click on the phrase sheet's holder, picked by kind. Kind 1 (新建短语) opens the edit sheet for
 * a new phrase: the fields are cleared first, so no earlier phrase id or text is carried over.
 */
public final class SyncStateAction implements j5.a_2 {
    public final SyncSettingsState state;
    public final int kind;

    public SyncStateAction(SyncSettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.reset();
        this.state.visible.setValue(true);
        return U4.z_2.a;
    }
}
