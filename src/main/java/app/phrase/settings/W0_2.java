// The file browser's state-setting actions that R8 merged into one lambda class under the name
// app.phrase.settings.W0_2, told apart by kind. Each sets its state when invoked:
// - 4, 9 (editor back and close), 11, 12 (viewer back and close), 5 (rename cancelled), 10 (delete
//   cancelled): the file state back to null, which closes that screen or dialog;
// - 13, 7 (new folder, new file), 14, 16 (menus opened): the flag to true;
// - 6, 8 (new folder or file dialog cancelled), 15, 17 (menus dismissed): the flag to false.
package app.phrase.settings;

public final class W0_2 implements j5.a_2 {
    private final Q.Y_2 state;
    private final int kind;

    public W0_2(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 13:
            case 14:
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 8:
            case 15:
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return U4.z_2.a;
    }
}
