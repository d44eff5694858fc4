// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name compose.internal.ComposableLambda; the
// behaviour is Y.a_2's.
package compose.internal;

public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
