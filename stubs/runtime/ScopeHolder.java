// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented
// name runtime.ScopeHolder (the behaviour is Q.x_2's).
package runtime;

public class ScopeHolder extends Q.x_2 {
    public final tasks.TaskScope coroutineScope;
    public final tasks.TaskScope scope;

    public ScopeHolder(A5.c_2 scope) {
        super(scope);
        this.coroutineScope = e;
        this.scope = e;
    }
}
