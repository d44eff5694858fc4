package actions;

/**
 * A click that writes a state captured when it was built. Kind 28 (the DeleteForever action of
 * PurchaseButtonContent's kind 3) sets the Boolean state to true, which opens what that state shows.
 */
public final class StateAction implements j5.a_2 {
    public final Q.Y_2 state;
    public final int kind;

    public StateAction(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return U4.z_2.a;
    }
}
