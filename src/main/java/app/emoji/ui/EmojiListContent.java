/*
 * Builds the LazyColumn contents: an optional item keyed "recent" for recently used emojis,
 * followed by one item per category. The recent item is added only while the list in recentState
 * is non-empty. Both item kinds share the grid settings and maxRecentCount, so clicks in either
 * kind update the same recent state.
 */
package app.emoji.ui;

import app.sylevia.FoldFunction;
import app.sylevia.ItemGetterLambda;

import Q.MutableState;
import Q.o0_2;

import U4.Unit;

import Y.a_2;

import j5.Function1;

import k5.Intrinsics;

import x.g_2;

import java.util.List;

public final class EmojiListContent implements Function1 {

    public final float cellSize;

    public final float cellPadding;

    public final float fontSize;

    public final int maxRecentCount;

    public final float bottomPadding;

    public final List categories;

    public final MutableState recentState;

    public final int columnCount;

    public final long textColor;

    public final long cellColor;

    public EmojiListContent(List categories, MutableState state, int columnCount, long textColor, long cellColor, float cellSize, float cellPadding, float fontSize, int maxRecentCount, float bottomPadding) {
        this.categories = categories;
        this.recentState = state;
        this.columnCount = columnCount;
        this.textColor = textColor;
        this.cellColor = cellColor;
        this.cellSize = cellSize;
        this.cellPadding = cellPadding;
        this.fontSize = fontSize;
        this.maxRecentCount = maxRecentCount;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 lazyListScope = (g_2) obj;
        // The scope must be non-null; the check reports it as "$this$LazyColumn".
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState state = this.recentState;
        // The list is checked each time the content is built. An empty list adds no recent item,
        // so the column shows categories only.
        if (!((List) state.getValue()).isEmpty()) {
            g_2.k0(lazyListScope, "recent", new a_2(-182523635, new RecentEmojisItem(this.columnCount, this.textColor, this.cellColor, this.cellSize, this.cellPadding, this.fontSize, this.maxRecentCount, state), true), 2);
        }
        List list = this.categories;
        // Adds list.size() category items. categories and paddedCategories get the same list, so
        // the item at index n_2.B0(list) gets bottomPadding, giving space after the final grid.
        lazyListScope.l0(list.size(), new o0_2(new FoldFunction(8), 24, list), new ItemGetterLambda(10, list), new a_2(-1091073711, new EmojiCategoryItem(list, this.columnCount, this.textColor, this.cellColor, this.cellSize, this.cellPadding, this.fontSize, list, this.bottomPadding, this.maxRecentCount, this.recentState), true));
        return Unit.a;
    }


}
