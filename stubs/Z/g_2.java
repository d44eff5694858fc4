// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under R8's name Z.g_2 (the type
// the callers hand on); the implementation is androidx.compose.runtime.saveable.SaveableStateHolderImpl.
package Z;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
