// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Q.CompositionLocalMap; the one
// implementation is runtime.LocalsMap.
package Q;

public interface CompositionLocalMap {
}
