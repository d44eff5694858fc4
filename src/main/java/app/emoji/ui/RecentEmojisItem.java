/*
 * Content for the "recent" lazy-list item. It reads the current recent list from recentState and
 * draws it as one grid titled "最近使用" (recently used), with a remembered kind-0 click handler.
 * Clicks feed back into the same state.
 */
package app.emoji.ui;

import app.settings.ui.KeyboardUiHelpers;

import Q.Composer;
import Q.MutableState;
import Q.l_2;

import U4.Unit;

import j5.Function1;
import j5.Function3;

import k5.Intrinsics;
import k5.h;

import x.c_2;

import java.util.List;

public final class RecentEmojisItem implements Function3 {

    public final float cellSize;

    public final float cellPadding;

    public final float fontSize;

    public final int maxRecentCount;

    public final MutableState recentState;

    public final int columnCount;

    public final long textColor;

    public final long cellColor;

    public RecentEmojisItem(int columnCount, long textColor, long cellColor, float cellSize, float cellPadding, float fontSize, int maxRecentCount, MutableState state) {
        this.columnCount = columnCount;
        this.textColor = textColor;
        this.cellColor = cellColor;
        this.cellSize = cellSize;
        this.cellPadding = cellPadding;
        this.fontSize = fontSize;
        this.maxRecentCount = maxRecentCount;
        this.recentState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c_2 scope = (c_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // The item scope must be non-null.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Drawing is bypassed, with composer.L() instead, only when bit 16 is set, bit 1 is clear
        // and composer.x() returns true.
        if ((flags & 17) != 16 || !composer.x()) {
            MutableState state = this.recentState;
            // Reads the list during composition, so the grid shows whatever the state holds at
            // that moment.
            List list = (List) state.getValue();
            composer.R(-832183818);
            int maxCount = this.maxRecentCount;
            boolean changed = composer.d(maxCount);
            Object remembered = composer.G();
            // Rebuilds the handler only when maxCount changed or the slot holds l_2.a; otherwise
            // the stored handler is reused.
            if (changed || remembered == l_2.a) {
                remembered = new EmojiClickHandler(maxCount, state, 0);
                composer.b0(remembered);
            }
            h handler = (h) remembered;
            composer.p(false);
            // Bottom padding is fixed at 0, so this grid never gets the extra space the final
            // category gets.
            KeyboardUiHelpers.emojiGrid("最近使用", list, this.columnCount, this.textColor, this.cellColor, this.cellSize, this.cellPadding, this.fontSize, 0, (Function1) handler, composer, 100663302);
        } else {
            composer.L();
        }
        return Unit.a;
    }


}
