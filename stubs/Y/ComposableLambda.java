// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Y.ComposableLambda; the
// behaviour is Y.a_2's.
package Y;

public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
