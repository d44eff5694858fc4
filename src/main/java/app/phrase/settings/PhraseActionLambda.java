package app.phrase.settings;

/**
 * The phrase edit sheet's cancel click: the sheet closes and its fields are cleared. The int is
 * R8's class id (2 is the only one built).
 */
public final class PhraseActionLambda implements j5.a_2 {
    public final SyncSettingsState state;
    public final int classId;

    public PhraseActionLambda(SyncSettingsState state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        this.state.close();
        return U4.z_2.a;
    }
}
