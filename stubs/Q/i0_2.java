// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Q.i0_2; the one
// implementation is runtime.LocalsMap.
package Q;

public interface i0_2 {
}
