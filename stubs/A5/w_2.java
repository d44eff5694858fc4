// Stand-in for kotlinx.coroutines.internal.ThreadState under R8's name A5.w_2 (the accumulator of
// the thread-context fold); callers only pass it through.
package A5;

public final class w_2 {
}
