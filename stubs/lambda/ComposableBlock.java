// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ComposableBlock; the
// behaviour is Y.a_2's.
package lambda;

public class ComposableBlock extends Y.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
