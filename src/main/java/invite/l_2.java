package invite;

/**
 * Change handler of the invite code field (kind 0): keeps the typed text and clears the error
 * shown for the previous attempt.
 */
public final class l_2 implements j5.c_2 {
    public final Q.Y_2 input;
    public final Q.Y_2 error;
    public final int kind;

    public l_2(Q.Y_2 input, Q.Y_2 error, int kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object h(Object text) {
        this.input.setValue(text);
        this.error.setValue(null);
        return U4.z_2.a;
    }
}
