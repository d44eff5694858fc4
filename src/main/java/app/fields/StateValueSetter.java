package app.fields;

/**
 * A callback that writes what it is given into the held state: a text field's edits (class id 13)
 * or, on the custom phrase list, the long-pressed phrase that opens the delete prompt (id 5). The
 * int is R8's class id; both behave alike.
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
