package state;

/** keyboardstate.KeyboardStateHolder under the name its callers here import. */
public class KeyboardStateHolder extends keyboardstate.KeyboardStateHolder {
    public KeyboardStateHolder(int kind) {
        super(kind);
    }
}
