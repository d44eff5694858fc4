/*
 * Loads or reloads the phrase panel's first page, reading from offset 0. loadState goes to LOADING
 * first, then ends as ERROR or LOADED; LoadMoreEffect only runs once it is LOADED.
 */
package app.ui.words;

import C2.CustomPhraseScreen;

import Q.MutableState;

import java.util.List;

/**
 * Loads the first page of custom phrases: the list and its offset on success, ERROR when reading
 * or decoding fails. A load-more still running is forgotten.
 */
public final class LoadPhrasesEffect extends b5.i_2 implements j5.Function2 {
    public final A5.TaskScope scope;
    public final MutableState loadState;
    public final CustomPhraseScreen screen;
    public final MutableState offset;
    public final MutableState phrases;
    public final MutableState loadingMore;

    public LoadPhrasesEffect(A5.TaskScope scope, MutableState loadState, CustomPhraseScreen screen, MutableState offset,
            MutableState phrases, MutableState loadingMore, Z4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loadState = loadState;
        this.screen = screen;
        this.offset = offset;
        this.phrases = phrases;
        this.loadingMore = loadingMore;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((LoadPhrasesEffect) k((Z4.c_2) continuation, coroutineScope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new LoadPhrasesEffect(this.scope, this.loadState, this.screen, this.offset, this.phrases, this.loadingMore, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        // LOADING is set before the read, so the panel shows its spinner while it runs.
        this.loadState.setValue(LoadState.LOADING);
        // Clearing loadingMore lets LoadMoreEffect's guard pass again once this load finishes.
        this.loadingMore.setValue(Boolean.FALSE);
        List page = CustomPhraseScreen.loadCustomPhrases(0);
        // On a failed read, phrases and offset keep their old values; only the state changes to
        // ERROR.
        if (page == null) {
            this.loadState.setValue(LoadState.ERROR);
        } else {
            this.phrases.setValue(page);
            // The offset is the number of phrases read, for example 20 after a full first page.
            this.offset.setValue(page.size());
            // LOADED is set last, after phrases and offset hold the new page.
            this.loadState.setValue(LoadState.LOADED);
        }
        return U4.z_2.a;
    }
}
