/*
 * Each click builds a new LoadPhrasesEffect from the scope and the five state holders kept here,
 * then hands it to v5.v_2.q together with that scope.
 */
package app.invite.ui;

import C2.CustomPhraseScreen;

import Q.MutableState;

import app.ui.words.LoadPhrasesEffect;

/**
 * The retry button of the custom phrase panel: loads the first page again on the panel's scope.
 */
public final class RetryLoad implements j5.ActionFunction {
    public final A5.TaskScope scope;
    public final MutableState loadState;
    public final CustomPhraseScreen screen;
    public final MutableState offset;
    public final MutableState phrases;
    public final MutableState loadingMore;

    public RetryLoad(A5.TaskScope scope, MutableState loadState, CustomPhraseScreen screen, MutableState offset,
            MutableState phrases, MutableState loadingMore) {
        this.scope = scope;
        this.loadState = loadState;
        this.screen = screen;
        this.offset = offset;
        this.phrases = phrases;
        this.loadingMore = loadingMore;
    }

    @Override
    public final Object a() {
        // A retry passes the holders given at construction, so the new load gets them as they are
        // now, not values copied earlier. The effect's last argument is null.
        v5.v_2.q(this.scope, null, null,
                new LoadPhrasesEffect(this.scope, this.loadState, this.screen, this.offset, this.phrases, this.loadingMore, null), 3);
        return U4.z_2.a;
    }
}
