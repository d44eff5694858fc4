// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name Q.ScopeUpdate.
package Q;

public class ScopeUpdate extends runtime.ScopeUpdate {
}
