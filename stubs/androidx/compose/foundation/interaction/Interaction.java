// Stand-in for androidx.compose.foundation.interaction.Interaction: one thing that happened to a
// component (a press, a release ...), emitted through a MutableInteractionSource.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
