// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ContentLambda; the
// behaviour is Y.a_2's.
package composable;

public class ContentLambda extends Y.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
