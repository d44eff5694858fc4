// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap;
// the one implementation is runtime.LocalsMap.
package runtime;

public interface CompositionLocalMap {
}
