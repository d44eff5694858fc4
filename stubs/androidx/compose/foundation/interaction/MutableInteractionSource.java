// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (see
// InteractionSource for the line of names; MutableInteractionSourceImpl does the work).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends InteractionSource {
    /** Emits interaction, suspending while the collectors are behind. */
    Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Emits interaction if it can without suspending. */
    boolean tryEmit(Interaction interaction);
}
