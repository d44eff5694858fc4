// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.TaskScope; the behaviour is
// v5.t_2's (the scope class A5.c_2 and the launched coroutine v5.h0_2 implement this name too).
package scopes;

public interface TaskScope extends v5.t_2 {
}
