// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under R8's name
// r5.g_2: a sequence over the real one.
package r5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public g_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
