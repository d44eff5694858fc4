// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under R8's name
// Q.x_2 (e = the scope): what rememberCoroutineScope remembers; leaving the composition cancels the
// scope's job. Its other names (runtime.ScopeHolder, Q.ViewModelHolder, Q.CoroutineScopeHolder)
// extend it with alias fields for the same scope.
package Q;

public class x_2 implements runtime.RememberObserver {
    public final tasks.TaskScope e;

    public x_2(A5.c_2 scope) {
        // Callers read the scope under every scope name, so it is held as the last class of the chain.
        this.e = scope instanceof tasks.TaskScope ? (tasks.TaskScope) scope : new tasks.TaskScope(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.Job j = (kotlinx.coroutines.Job) e.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (j != null) {
            j.cancel(null);
        }
    }
}
