/*
 * Restart block for a single panel state; it reruns the matching CustomPhraseScreen render with
 * the stored flags.
 */
package app.ui.words;

import C2.CustomPhraseScreen;

/**
 * Recomposes one state of the custom phrase panel: kind 0 the empty state, kind 1 the spinner.
 */
public final class ProvideStateLambda implements j5.e_2 {
    public final CustomPhraseScreen screen;
    public final int flags;
    public final int kind;

    public ProvideStateLambda(CustomPhraseScreen screen, int flags, int kind) {
        this.screen = screen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored flags with their lowest bit set, through Q.d_2.Z.
        int flags = Q.d_2.Z(this.flags | 1);
        // Only kind 0 draws the empty state; any other value, for example 2, draws the spinner.
        if (this.kind == 0) {
            this.screen.renderEmptyState(flags, (Q.Composer) composer);
        } else {
            this.screen.renderLoading(flags, (Q.Composer) composer);
        }
        return U4.z_2.a;
    }
}
