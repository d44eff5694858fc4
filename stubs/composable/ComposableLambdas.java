// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// composable.ComposableLambdas; the behaviour is Y.f_2's.
package composable;

public class ComposableLambdas extends Y.f_2 {
    protected ComposableLambdas() {
    }
}
