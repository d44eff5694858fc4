// Stand-in for kotlin.collections.EmptyList under the name app.iterators.IdleStatus: EMPTY is
// V4.v_2.e, the empty list the other names share; INSTANCE, for the callers that hold the list
// under this name, is an empty list of this type (V4.EmptyList's).
package app.iterators;

import java.util.List;

public final class IdleStatus extends V4.EmptyList {
    public static final List EMPTY = V4.v_2.e;
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
