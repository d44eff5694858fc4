package holders;

/**
 * A callback that stores what it is given in the held state; on the custom phrase list it marks
 * the long-pressed phrase, which opens the delete prompt. The int is R8's class id (5 is the only
 * one built).
 */
public final class StateWrapper implements j5.c_2 {
    public final Q.Y_2 state;
    public final int classId;

    public StateWrapper(Q.Y_2 state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return U4.z_2.a;
    }
}
