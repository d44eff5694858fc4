// Stand-in for kotlinx.coroutines.CoroutineScope under R8's name v5.t_2. Every other name of the
// scope type (v5.CoroutineScope, async/concurrency/scopes.CoroutineScope, the TaskScope and
// ContextScope names, scope.JobScope) extends this, and all of them are real CoroutineScopes.
package v5;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
