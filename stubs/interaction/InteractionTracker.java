// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name interaction.InteractionTracker, the last name of its line, after v.k_2 (see
// androidx.compose.foundation.interaction.InteractionSource); the one source,
// MutableInteractionSourceImpl, implements it.
package interaction;

public interface InteractionTracker extends v.k_2 {
}
