// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under R8's name
// v.k_2, the last name of its line (see androidx.compose.foundation.interaction.InteractionSource;
// it comes after interaction.InteractionTracker); every source
// (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) implements it.
package v;

public interface k_2 extends interaction.InteractionTracker {
}
