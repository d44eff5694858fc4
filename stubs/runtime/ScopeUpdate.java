// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name runtime.ScopeUpdate.
package runtime;

public class ScopeUpdate extends RestartScope {
}
