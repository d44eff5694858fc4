// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name
// runtime.RecomposeScope: what endRestartGroup returns; the caller stores in it the update-scope
// block (a (composer, changed) function that re-runs the composable). Its other names
// (runtime.RestartScope, runtime.ScopeUpdate, Q.ScopeUpdate, Q.RecomposeScope, Q.m0_2) extend it; the
// object made is a Q.m0_2, whose block() reads the block under whichever field it was stored.
package runtime;

public class RecomposeScope {
    public Object block;
    public Object updateScope;

    /** The update-scope block. */
    public Object block() {
        return block != null ? block : updateScope;
    }
}
