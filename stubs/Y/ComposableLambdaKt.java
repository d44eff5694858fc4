// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// Y.ComposableLambdaKt; the behaviour is Y.f_2's.
package Y;

public class ComposableLambdaKt extends f_2 {
    protected ComposableLambdaKt() {
    }
}
