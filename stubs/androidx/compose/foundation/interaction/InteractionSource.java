// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the first name of the
// line InteractionSource, MutableInteractionSource, interaction.InteractionSource,
// v.InteractionSource, interaction.InteractionTracker, v.k_2 (each extending the one before). The
// one implementation is MutableInteractionSourceImpl, which implements v.k_2.
package androidx.compose.foundation.interaction;

public interface InteractionSource {
    /** The interactions emitted from now on. */
    kotlinx.coroutines.flow.Flow<Interaction> getInteractions();
}
