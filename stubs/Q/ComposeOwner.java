// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Q.ComposeOwner; the one
// implementation is runtime.LocalsMap.
package Q;

public interface ComposeOwner {
}
