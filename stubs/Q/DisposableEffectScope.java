// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name Q.DisposableEffectScope;
// the object is androidx.compose.runtime.DisposableEffectScope's.
package Q;

public interface DisposableEffectScope {
}
