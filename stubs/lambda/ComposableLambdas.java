// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// lambda.ComposableLambdas; the behaviour is Y.f_2's.
package lambda;

public class ComposableLambdas extends Y.f_2 {
    protected ComposableLambdas() {
    }
}
