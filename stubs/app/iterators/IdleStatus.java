// Stand-in for kotlin.collections.EmptyList under the name app.iterators.IdleStatus: EMPTY is
// V4.v_2.e, the empty list the other names share.
package app.iterators;

import java.util.List;

public final class IdleStatus {
    public static final List EMPTY = V4.v_2.e;
    public static final List INSTANCE = EMPTY;

    private IdleStatus() {
    }
}
