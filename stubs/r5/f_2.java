// Stand-in for kotlin.sequences.FilteringSequence under R8's name r5.f_2: the elements of a sequence
// for which the predicate gives sendWhen, from the real filter / filterNot.
package r5;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public f_2(Sequence<?> sequence, boolean sendWhen, j5.c_2 predicate) {
        kotlin.jvm.functions.Function1<Object, Boolean> test = value -> (Boolean) predicate.h(value);
        Sequence<Object> source = (Sequence<Object>) sequence;
        this.sequence = sendWhen ? SequencesKt.filter(source, test) : SequencesKt.filterNot(source, test);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
