package dialog;

/**
 * The dialog the keyboard shows: state holds the current DialogRequest, or null when none shows;
 * the keyboard's view reads it.
 */
public final class DialogController {
    @SuppressWarnings("rawtypes")
    public static final Q.f0_2 state = Q.d_2.N(null, Q.S_2.j);

    private DialogController() {
    }

    @SuppressWarnings("unchecked")
    public static void show(DialogRequest request) {
        state.setValue(request);
    }

    @SuppressWarnings("unchecked")
    public static void dismiss() {
        state.setValue(null);
    }
}
