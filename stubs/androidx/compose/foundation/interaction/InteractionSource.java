// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the first name of the
// line InteractionSource, MutableInteractionSource, interaction.InteractionSource,
// v.InteractionSource, v.k_2, interaction.InteractionTracker (each extending the one before). The
// one implementation is MutableInteractionSourceImpl, which implements interaction.InteractionTracker.
package androidx.compose.foundation.interaction;

public interface InteractionSource {
    /** The interactions emitted from now on. */
    kotlinx.coroutines.flow.Flow<Interaction> getInteractions();
}
