// Stand-in for androidx.compose.runtime.DisposableEffectScope under R8's name Q.G_2; the object is
// androidx.compose.runtime.DisposableEffectScope's.
package Q;

public interface G_2 {
}
