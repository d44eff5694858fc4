/*
 * Static composables that the custom phrase screen picks between for its body, plus the search
 * field above it. Each state view lays out its children through Layouts.layout with a measure
 * policy and a modifier. phraseList builds a LazyColumn whose content lambda emits the header
 * item, one item per phrase and an optional loading item. phraseRow turns taps on a phrase into
 * calls on the two callbacks it is given.
 */
package phraselist;

import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.foundation.layout.Layouts;
import app.galnolor.bim.settings.CustomPhrase;
import app.phrase.settings.ActionButtonLambdas;
import app.phrase.settings.PhraseSettingsLambdas;
import app.phrase.settings.SearchResultHeader;
import N.M2_2;

import java.util.List;

/**
 * The parts of the custom phrase screen below its top bar: the search field, the loading, empty and
 * error states, and the phrase list. The list starts with a SearchResultHeader item; a tap on a
 * phrase hands it to onItemAction (the edit sheet), a long press to onStateAction (the delete
 * prompt); its end shows a spinner while the next page loads.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The placeholder is PhraseSettingsLambdas.searchHint wrapped for composition; text changes go
     * to onQueryChange, and the field shows whatever query the caller passes in.
     */
    public static void searchBar(String query, j5.c_2 onQueryChange, Q.p_2 composer, int changed) {
        Y.a_2 placeholder = Y.f_2.b(-1130419761, PhraseSettingsLambdas.searchHint, composer);
        N.m1_2.a(query, onQueryChange, androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), true, false, null, null,
                placeholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                composer, 0, 0, 0, 0);
    }

    public static void loadingContent(int changed, Q.p_2 composer) {
        Layouts.layout(composer, w.BoxKt.boxMeasurePolicy(c0.b_2.i, false), androidx.compose.foundation.layout.c_2.c,
                () -> N.y1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31));
    }

    /**
     * hasQuery picks the message: true gives 没有匹配的词条 (no entries match) and false gives 暂无常用语 (no
     * phrases yet), both shown under PhraseSettingsLambdas.emptyState.
     */
    public static void emptyContent(int changed, Q.p_2 composer, boolean hasQuery) {
        Layouts.layout(composer, w.u_2.a(w.k_2.c, c0.b_2.r, composer, 0), androidx.compose.foundation.layout.c_2.c, () -> {
            PhraseSettingsLambdas.emptyState.invoke(composer, 0);
            M2_2.b(hasQuery ? "没有匹配的词条" : "暂无常用语", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        });
    }

    /**
     * Shows message with a retry button under it; pressing the button runs onRetry.
     */
    public static void errorContent(String message, j5.a_2 onRetry, Q.p_2 composer, int changed) {
        Layouts.layout(composer, w.u_2.a(w.k_2.c, c0.b_2.r, composer, 0), androidx.compose.foundation.layout.c_2.c, () -> {
            M2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            N.y0.g(onRetry, null, false, null, null, null, null, null, null, ActionButtonLambdas.buttonLambdaRetry,
                    composer, 805306368, 510);
        });
    }

    public static void phraseList(List phrases, int total, boolean hasQuery, boolean loadingMore, boolean hasMore,
            x.u_2 listState, j5.c_2 onItemAction, j5.c_2 onStateAction, Q.p_2 composer, int changed) {
        j5.c_2 content = new j5.c_2() {
            @Override
            public Object h(Object scopeArg) {
                x.g_2 scope = (x.g_2) scopeArg;
                // Every item needs a distinct key: the header uses "header", each phrase its
                // phraseId and the spinner "loading". Two phrases with the same id, or an id equal
                // to one of those strings, would clash.
                x.g_2.k0(scope, "header", new SearchResultHeader(hasQuery, total, phrases), 2);
                for (Object item : phrases) {
                    CustomPhrase phrase = (CustomPhrase) item;
                    x.g_2.k0(scope, phrase.phraseId, (j5.f_2) (itemScope, itemComposer, itemChanged) -> {
                        phraseRow(phrase, onItemAction, onStateAction, (Q.p_2) itemComposer);
                        return U4.z_2.a;
                    }, 2);
                }
                // The trailing spinner item exists only while loadingMore is true, so it goes away
                // once the caller clears the flag.
                if (loadingMore) {
                    x.g_2.k0(scope, "loading", (j5.f_2) (itemScope, itemComposer, itemChanged) -> {
                        N.y1_2.a(null, 0L, 0.0f, 0L, 0, (Q.p_2) itemComposer, 0, 31);
                        return U4.z_2.a;
                    }, 2);
                }
                return U4.z_2.a;
            }
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, listState, null,
                false, null, null, null, true, content, composer, 0, 0);
    }

    // One phrase: its text, then its code and weight; a tap edits it, a long press asks to delete it.
    private static void phraseRow(CustomPhrase phrase, j5.c_2 onItemAction, j5.c_2 onStateAction, Q.p_2 composer) {
        // A tap calls onItemAction and a long press calls onStateAction, each handed this row's
        // phrase.
        c0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f).j(new CombinedClickableElement(null,
                true, null, null, () -> onItemAction.h(phrase), null, () -> onStateAction.h(phrase), null));
        Layouts.layout(composer, w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0), modifier, () -> {
            M2_2.b(phrase.phraseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            // Example: code "abc" with weight 5 gives "abc  权重 5"; with a null weight the line is
            // just "abc".
            String detail = phrase.weight != null ? phrase.code + "  权重 " + phrase.weight : phrase.code;
            M2_2.b(detail, null, 0L, U5.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
        });
    }
}
