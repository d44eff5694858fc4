// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt under the invented name
// interaction.InteractionStates: collectPressed is collectIsPressedAsState (InteractionsKt's).
package interaction;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static runtime.ComposeState collectPressed(androidx.compose.foundation.interaction.InteractionSource source,
            runtime.Composer composer) {
        return androidx.compose.foundation.interaction.InteractionsKt.collectIsPressedAsState(source);
    }
}
