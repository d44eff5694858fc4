/*
 * Appends the next page of custom phrases when the list reports its end. The shared states work
 * together: endReached gates the load, loadingMore marks a read in progress, exhausted stops
 * further reads, and loadState must be LOADED. Reading starts at the number of phrases already
 * shown.
 */
package app.ui.words;

import C2.CustomPhraseScreen;

import Q.MutableState;
import Q.State;

import java.util.ArrayList;
import java.util.List;

/**
 * At the end of the list, loads the next page after the phrases shown. A short or empty page
 * means there is no more; a failed read leaves the list as it is.
 */
public final class LoadMoreEffect extends b5.i_2 implements j5.Function2 {
    /**
     * A page shorter than this many items marks the list as exhausted.
     */
    public static final int PAGE_SIZE = 20;

    public final State endReached;
    public final A5.TaskScope scope;
    public final MutableState loadingMore;
    public final MutableState exhausted;
    public final MutableState loadState;
    public final MutableState phrases;
    public final CustomPhraseScreen screen;

    public LoadMoreEffect(State endReached, A5.TaskScope scope, MutableState loadingMore, MutableState exhausted,
            MutableState loadState, MutableState phrases, CustomPhraseScreen screen, Z4.c_2 continuation) {
        super(2, continuation);
        this.endReached = endReached;
        this.scope = scope;
        this.loadingMore = loadingMore;
        this.exhausted = exhausted;
        this.loadState = loadState;
        this.phrases = phrases;
        this.screen = screen;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((LoadMoreEffect) k((Z4.c_2) continuation, coroutineScope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new LoadMoreEffect(this.endReached, this.scope, this.loadingMore, this.exhausted, this.loadState,
                this.phrases, this.screen, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        // Does nothing unless the end is reached, no read is running, more may exist and the first
        // page loaded.
        if (!(Boolean) this.endReached.getValue() || (Boolean) this.loadingMore.getValue()
                || (Boolean) this.exhausted.getValue() || this.loadState.getValue() != LoadState.LOADED) {
            return U4.z_2.a;
        }
        List shown = (List) this.phrases.getValue();
        // Set before the read and cleared after it, so the guard above turns back any run that
        // sees it set.
        this.loadingMore.setValue(Boolean.TRUE);
        // The offset is the current list size, so with 40 phrases shown the read starts at 40.
        List page = CustomPhraseScreen.loadCustomPhrases(shown.size());
        // A null page is a failed read: phrases and exhausted stay as they were and only
        // loadingMore is cleared.
        if (page != null) {
            if (!page.isEmpty()) {
                // Builds a new list instead of adding to the shown one, so the state receives a
                // new value.
                ArrayList more = new ArrayList(shown);
                more.addAll(page);
                this.phrases.setValue(more);
            }
            // A page of 7 marks the end; a full page of 20 does not, and the next read may come
            // back empty, which then marks it.
            if (page.size() < PAGE_SIZE) {
                this.exhausted.setValue(Boolean.TRUE);
            }
        }
        this.loadingMore.setValue(Boolean.FALSE);
        return U4.z_2.a;
    }
}
