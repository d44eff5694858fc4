// Stand-in for kotlin.collections.EmptyList under the name collect.EmptyValues (INSTANCE named
// EMPTY_LIST); the list itself is V4.EmptyList.
package collect;

import V4.EmptyList;

public final class EmptyValues extends EmptyList {
    public static final EmptyList EMPTY_LIST = INSTANCE;

    private EmptyValues() {
    }
}
