// Stand-in for androidx.compose.runtime.CompositionContext under R8's name Q.n_2: the parent
// context an embedded view's composition hangs under (AndroidView's ViewFactoryHolder takes it).
// Callers only hand it on.
package Q;

public interface n_2 {
}
