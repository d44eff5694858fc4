// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
// Q.ViewModelHolder (the behaviour is Q.x_2's).
package Q;

public class ViewModelHolder extends x_2 {
    public final tasks.TaskScope scope;

    public ViewModelHolder(A5.c_2 scope) {
        super(scope);
        this.scope = e;
    }
}
