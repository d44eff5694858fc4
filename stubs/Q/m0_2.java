// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under R8's name Q.m0_2 (d = the update-scope
// block); the scope object every endRestartGroup returns.
package Q;

public class m0_2 extends RecomposeScope {
    public Object d;

    @Override
    public Object block() {
        return d != null ? d : super.block();
    }
}
