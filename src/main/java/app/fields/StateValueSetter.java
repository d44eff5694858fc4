package app.fields;

/**
 * A text field's change callback: each edit is written into the held state. The int is R8's class
 * id (13 is the only one built).
 */
public final class StateValueSetter implements j5.c_2 {
    public final Q.Y_2 state;
    public final int classId;

    public StateValueSetter(Q.Y_2 state, int classId) {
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
