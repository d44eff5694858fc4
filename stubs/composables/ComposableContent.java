// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableContent; the
// behaviour is Y.a_2's.
package composables;

public class ComposableContent extends Y.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
