// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under R8's name
// v.k_2 (see androidx.compose.foundation.interaction.InteractionSource for the line);
// interaction.InteractionTracker extends it, and every source
// (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) implements that.
package v;

public interface k_2 extends v.InteractionSource {
}
