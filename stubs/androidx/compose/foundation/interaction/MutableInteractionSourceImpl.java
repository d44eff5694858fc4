// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: the one
// interaction source; it implements every name of the line (interaction.InteractionTracker is the
// last). Interactions go through a real kotlinx.coroutines MutableSharedFlow.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSourceImpl implements interaction.InteractionTracker {
    private final MutableSharedFlow<Interaction> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
