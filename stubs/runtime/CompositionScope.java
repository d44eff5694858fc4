// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionScope
// (what currentLocals() returns to these callers); the one implementation is runtime.LocalsMap.
package runtime;

public interface CompositionScope {
}
