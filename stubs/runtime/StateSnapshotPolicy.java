// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy objects (structural, referential,
// never-equal) under the invented name runtime.StateSnapshotPolicy. R8 merged the Composer.Empty
// marker into the same class (Q.S_2: `S_2 empty = l_2.a`, `S_2.j` the structural policy), so the
// marker is one more instance. Its other names (Q.S_2, Q.StateSnapshotPolicy, Q.EmptyValue,
// compose.runtime.StateSnapshotPolicy, state.StateSnapshotPolicy, runtime.EmptyMarker,
// androidx.compose.runtime.SnapshotMutationPolicy) are interfaces it implements.
package runtime;

public final class StateSnapshotPolicy implements Q.S_2, Q.StateSnapshotPolicy, Q.EmptyValue,
        compose.runtime.StateSnapshotPolicy, state.StateSnapshotPolicy, EmptyMarker,
        androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    private static final int STRUCTURAL_KIND = 0;
    private static final int REFERENTIAL_KIND = 1;
    private static final int NEVER_KIND = 2;
    private static final int EMPTY_KIND = 3;

    public static final StateSnapshotPolicy STRUCTURAL = new StateSnapshotPolicy(STRUCTURAL_KIND);
    public static final StateSnapshotPolicy DEFAULT = STRUCTURAL;
    public static final StateSnapshotPolicy REFERENTIAL = new StateSnapshotPolicy(REFERENTIAL_KIND);
    public static final StateSnapshotPolicy NEVER_EQUAL = new StateSnapshotPolicy(NEVER_KIND);
    /** derivedStateOf's policy: a new value counts when it is not equal to the old one. */
    public static final StateSnapshotPolicy DERIVED = STRUCTURAL;
    /** The Composer.Empty marker: what rememberedValue() returns where nothing is stored yet. */
    public static final StateSnapshotPolicy EMPTY = new StateSnapshotPolicy(EMPTY_KIND);

    private final int kind;

    private StateSnapshotPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL_KIND:
                return a == b;
            case NEVER_KIND:
                return false;
            default:
                return a == null ? b == null : a.equals(b);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case REFERENTIAL_KIND:
                return "ReferentialEqualityPolicy";
            case NEVER_KIND:
                return "NeverEqualPolicy";
            case EMPTY_KIND:
                return "Empty";
            default:
                return "StructuralEqualityPolicy";
        }
    }
}
