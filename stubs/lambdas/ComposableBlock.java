// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableBlock; the
// behaviour is Y.a_2's.
package lambdas;

public class ComposableBlock extends Y.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
