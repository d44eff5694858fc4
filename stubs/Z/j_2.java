// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under R8's name Z.j_2; the
// registry SaveableStateRegistry(...) makes implements it.
package Z;

public interface j_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
