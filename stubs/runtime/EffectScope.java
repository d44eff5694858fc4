// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.EffectScope;
// the object is androidx.compose.runtime.DisposableEffectScope's.
package runtime;

public interface EffectScope {
}
