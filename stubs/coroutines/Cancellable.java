// Stand-in for kotlinx.coroutines.Job under the name coroutines.Cancellable (callers use
// Job.cancel(cause)); the behaviour is v5.T_2's.
package coroutines;

public interface Cancellable extends v5.T_2 {
}
