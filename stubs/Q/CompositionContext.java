// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Q.CompositionContext; the one
// implementation is runtime.LocalsMap.
package Q;

public interface CompositionContext {
}
