// Stand-in for kotlin.sequences.DropSequence under the name r5.DropSequence: the source sequence (a)
// without its first b elements, iterated through the real drop.
package r5;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DropSequence implements Sequence<Object> {
    public final Sequence<Object> a;
    public final int b;

    public DropSequence(Sequence<Object> sequence, int count) {
        this.a = sequence;
        this.b = count;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.drop(a, b).iterator();
    }
}
