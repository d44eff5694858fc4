package session;

/** The current session (current, a state so readers recompose; null while there is none). */
public final class SessionHolder {
    public static final runtime.SnapshotMutableState<Session> current =
            new runtime.SnapshotMutableState<>(null, runtime.StateSnapshotPolicy.STRUCTURAL);

    private SessionHolder() {
    }

    public static void set(Session session) {
        current.setValue(session);
    }
}
