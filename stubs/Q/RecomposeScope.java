// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name Q.RecomposeScope.
package Q;

public class RecomposeScope extends ScopeUpdate {
}
