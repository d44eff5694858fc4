/*
 * Describes the lazy list's contents: one item per phrase, built by PhraseRow from its index,
 * followed by one footer item keyed "footer". Phrases, flags and the click callback are fixed when
 * the instance is made, so a new list or new flags require a new PhraseListContent.
 */
package app.ui.words;

import C2.CustomPhraseScreen;

import app.galnolor.bim.keyboardkit.components.customphrase.CustomPhraseNodeController;

import java.util.List;

/**
 * The phrase list's items: one row per phrase (a tap commits it), then the footer that shows
 * 加载中 while the next page loads or the end of the list.
 */
public final class PhraseListContent implements j5.CommandCallback {
    public final List list;
    public final int offset;
    public final CustomPhraseScreen screen;
    public final j5.CommandCallback onClick;
    public final boolean exhausted;
    public final boolean loadingMore;

    public PhraseListContent(List list, int offset, CustomPhraseScreen screen, j5.CommandCallback onClick, boolean exhausted,
            boolean loadingMore) {
        this.list = list;
        this.offset = offset;
        this.screen = screen;
        this.onClick = onClick;
        this.exhausted = exhausted;
        this.loadingMore = loadingMore;
    }

    @Override
    public final Object invoke(Object scope) {
        x.g_2 listScope = (x.g_2) scope;
        // Item count is list.size(); PhraseRow gets the same list, so each index it receives, from
        // 0 to size - 1, is inside it.
        listScope.l0(this.list.size(), null, null, new PhraseRow(this.list, this.screen, this.onClick));
        // The footer is a single item after all the rows, drawn from the loadingMore and exhausted
        // flags and the list.
        x.g_2.k0(listScope, "footer", new LoadStatusContent(this.loadingMore, this.exhausted, this.list, 0), 2);
        return U4.z_2.a;
    }

    /** One phrase row, by its index in the list. */
    public static final class PhraseRow implements j5.g_2 {
        /**
         * Fields captured so that every row looks up its phrase and its click handler in the same
         * place.
         */
        public final List list;
        public final CustomPhraseScreen screen;
        public final j5.CommandCallback onClick;

        public PhraseRow(List list, CustomPhraseScreen screen, j5.CommandCallback onClick) {
            this.list = list;
            this.screen = screen;
            this.onClick = onClick;
        }

        @Override
        public final Object j(Object itemScope, Object index, Object composer, Object changed) {
            // The index arrives boxed; each list entry has to be a CustomPhrase, or the cast
            // fails.
            CustomPhraseNodeController.CustomPhrase phrase = (CustomPhraseNodeController.CustomPhrase) this.list.get((Integer) index);
            this.screen.renderPhrase(phrase, this.onClick, (Q.Composer) composer, 0);
            return U4.z_2.a;
        }
    }
}
