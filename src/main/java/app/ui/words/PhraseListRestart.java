/*
 * Restart block for the phrase list: it reruns CustomPhraseScreen.renderPhraseList with the exact
 * arguments of the last pass.
 */
package app.ui.words;

import C2.CustomPhraseScreen;

import java.util.List;

/**
 * Recomposes the phrase list with the arguments it was drawn with.
 */
public final class PhraseListRestart implements j5.e_2 {
    public final CustomPhraseScreen screen;
    public final List list;
    public final int offset;
    public final boolean loadingMore;
    public final boolean exhausted;
    public final x.ListState listState;
    public final j5.CommandCallback onClick;
    /**
     * The changed flags of the original call, passed back with their lowest bit set.
     */
    public final int flags;

    public PhraseListRestart(CustomPhraseScreen screen, List list, int offset, boolean loadingMore, boolean exhausted,
            x.ListState listState, j5.CommandCallback onClick, int flags) {
        this.screen = screen;
        this.list = list;
        this.offset = offset;
        this.loadingMore = loadingMore;
        this.exhausted = exhausted;
        this.listState = listState;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Each argument is passed back unchanged, so the list is redrawn from the same data, flags
        // and scroll state.
        this.screen.renderPhraseList(this.list, this.offset, this.loadingMore, this.exhausted, this.listState, this.onClick,
                (Q.Composer) composer, Q.d_2.Z(this.flags | 1));
        return U4.z_2.a;
    }
}
