// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under R8's name z5.s_2: only its
// collect context (i, the collector's coroutine context), which the emission context check reads.
package z5;

public final class s_2 {
    public final Z4.h i;

    public s_2(Z4.h i) {
        this.i = i;
    }
}
