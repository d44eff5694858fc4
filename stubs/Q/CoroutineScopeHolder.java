// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
// Q.CoroutineScopeHolder (the behaviour is Q.x_2's).
package Q;

public class CoroutineScopeHolder extends x_2 {
    public final tasks.TaskScope coroutineScope;

    public CoroutineScopeHolder(A5.c_2 scope) {
        super(scope);
        this.coroutineScope = e;
    }
}
