// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name interaction.InteractionTracker, in its line of names after v.InteractionSource (see
// androidx.compose.foundation.interaction.InteractionSource); v.k_2 extends it.
package interaction;

public interface InteractionTracker extends v.InteractionSource {
}
