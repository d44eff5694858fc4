// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name
// runtime.RestartScope (fields block/updateScope are runtime.RecomposeScope's).
package runtime;

public class RestartScope extends RecomposeScope {
}
