// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrency.CoroutineScope; the behaviour is
// v5.t_2's (the scope class A5.c_2 and the launched coroutine v5.h0_2 implement this name too).
package concurrency;

public interface CoroutineScope extends v5.t_2 {
}
