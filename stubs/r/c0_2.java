// Stand-in for androidx.compose.foundation.IndicationNodeFactory under R8's name r.c0_2: an
// indication the clickable element takes directly.
package r;

public interface c0_2 extends X_2 {
}
