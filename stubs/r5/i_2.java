// Stand-in for kotlin.sequences.SequencesKt under R8's name r5.i_2 (generateSequence, firstOrNull),
// handing on to the real kotlin-stdlib.
package r5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static g_2 X(Object seed, j5.c_2 nextFunction) {
        return new g_2(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** firstOrNull(Sequence). */
    public static <T> T W(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
