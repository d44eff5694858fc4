package suggestion;

import app.settings.ui.Candidate;
import app.settings.ui.CandidateRegistry;
import app.settings.ui.ItemModel;

import coil3.ImageLoader;

import core.Pair;

import functions.ActionFunction;
import functions.CommandCallback;

import java.util.List;

import runtime.Composer;

/**
 * The candidate bar's scrolling row: one item per (candidate, model) pair, in order, keyed by
 * position. Each item is drawn by SuggestionItem at the given size, unselected, and a tap runs
 * the candidate's click.
 */
public final class ScrollContent implements CommandCallback {
    public final List items;
    public final float size;
    public final ImageLoader imageLoader;
    public final CandidateRegistry registry;

    public ScrollContent(List items, float size, ImageLoader imageLoader, CandidateRegistry registry) {
        this.items = items;
        this.size = size;
        this.imageLoader = imageLoader;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object scope) {
        ((x.LazyListScope) scope).items(items.size(), null, null, new Y.a_2(-1517160020, new Item(), true));
        return kotlin.Unit.INSTANCE;
    }

    /** One item of the row: (item scope, index, composer, changed). */
    final class Item implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Bits 4-6 hold the index's change state; when the caller left them at 0, it is
            // compared now.
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            if ((changed & 145) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            Pair pair = (Pair) items.get(index);
            Candidate candidate = (Candidate) pair.first;
            ItemModel model = (ItemModel) pair.second;
            composer.startReplaceGroup(-1517156211);
            // Rebuilt only when the candidate changes, as for the fixed items.
            boolean candidateChanged = composer.changed(candidate);
            Object clickValue = composer.rememberedValue();
            if (candidateChanged || clickValue == runtime.ComposerEmpty.EMPTY) {
                clickValue = new CandidateClick(candidate, registry, 1);
                composer.updateRememberedValue(clickValue);
            }
            ActionFunction onClick = (ActionFunction) clickValue;
            composer.endReplaceGroup();
            SuggestionBarKt.SuggestionItem(model, size, imageLoader, false, onClick, composer, 3072);
            return kotlin.Unit.INSTANCE;
        }
    }
}
