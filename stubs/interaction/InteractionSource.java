// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name interaction.InteractionSource (see androidx.compose.foundation.interaction.InteractionSource
// for the line of names).
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
