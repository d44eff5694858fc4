// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name
// collections.CandidateIcon: asList(items) is the read-only list of the items; throwIndexOverflow
// is the real one (an index past Int.MAX_VALUE).
package collections;

import java.util.List;

public final class CandidateIcon {
    private CandidateIcon() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
