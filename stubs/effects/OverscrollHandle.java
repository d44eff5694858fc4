// Stand-in for androidx.compose.foundation.OverscrollEffect under the invented name
// effects.OverscrollHandle, the first name of its line; overscrolling.OverscrollEffectBase is the
// implementation (its kinds AndroidOverscroll and NoOpOverscroll extend it).
package effects;

public interface OverscrollHandle {
}
