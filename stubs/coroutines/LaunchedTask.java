// Stand-in for kotlinx.coroutines.Job (the job launch returns) under the name
// coroutines.LaunchedTask; v5.h0_2, the launched coroutine, implements it.
package coroutines;

public interface LaunchedTask extends Cancellable {
}
