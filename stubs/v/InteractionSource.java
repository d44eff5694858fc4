// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// v.InteractionSource (see androidx.compose.foundation.interaction.InteractionSource for the line).
package v;

public interface InteractionSource extends interaction.InteractionSource {
}
