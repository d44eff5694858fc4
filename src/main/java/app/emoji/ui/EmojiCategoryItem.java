/*
 * Item content for one emoji category in a lazy list. Each call receives the item scope, the item
 * index, the composer and the change flags; it looks up the category at that index and draws its
 * name and items through KeyboardUiHelpers.emojiGrid. Only the item whose index matches the value
 * derived from paddedCategories gets bottomPadding. The click handler is kept in the composer and
 * rebuilt only when maxRecentCount changes, so recompositions reuse the same handler object.
 */
package app.emoji.ui;

import app.galnolor.bim.keyboardkit.model.EmoticonCategory;
import app.settings.ui.KeyboardUiHelpers;

import Q.Composer;
import Q.MutableState;
import Q.l_2;

import U4.Unit;

import V4.n_2;

import j5.Function1;
import j5.Function4;

import k5.h;
import k5.k_2;

import x.c_2;

import java.util.List;

public final class EmojiCategoryItem extends k_2 implements Function4 {

    public final float cellSize;

    public final float cellPadding;

    public final float fontSize;

    public final List paddedCategories;

    public final float bottomPadding;

    public final int maxRecentCount;

    public final List categories;

    public final MutableState recentState;

    public final int columnCount;

    public final long textColor;

    public final long cellColor;

    public EmojiCategoryItem(List categories, int columnCount, long textColor, long cellColor, float cellSize, float cellPadding, float fontSize, List paddedCategories, float bottomPadding, int maxRecentCount, MutableState state) {
        super(4);
        this.categories = categories;
        this.columnCount = columnCount;
        this.textColor = textColor;
        this.cellColor = cellColor;
        this.cellSize = cellSize;
        this.cellPadding = cellPadding;
        this.fontSize = fontSize;
        this.paddedCategories = paddedCategories;
        this.bottomPadding = bottomPadding;
        this.maxRecentCount = maxRecentCount;
        this.recentState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 scope = (c_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // If the caller sent no change bits for the scope (bits 2 and 4 both clear), ask the
        // composer: 4 if it reports a change, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // Same for the index, using bit 32 for a reported change and 16 for none.
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Drawing is bypassed, with composer.L() instead, only when the masked flags equal 146
        // (bits 2, 16 and 128 set, bit 1 clear) and composer.x() returns true.
        if ((flags & 147) != 146 || !composer.x()) {
            EmoticonCategory emoticonCategory = (EmoticonCategory) this.categories.get(index);
            composer.R(-27709013);
            String str = emoticonCategory.name;
            int lastIndex = n_2.B0(this.paddedCategories);
            float padding = this.bottomPadding;
            // EmojiListContent passes the same list as categories and paddedCategories. With 8
            // categories, only index n_2.B0 returns for that list gets the padding; every other
            // index gets 0.
            float bottom = index == lastIndex ? padding : 0.0f;
            composer.R(-832159530);
            int maxCount = this.maxRecentCount;
            boolean changed = composer.d(maxCount);
            Object remembered = composer.G();
            // A new handler is built when maxCount changed or the stored slot still holds l_2.a.
            // It is stored with b0; otherwise the stored one is reused.
            if (changed || remembered == l_2.a) {
                remembered = new EmojiClickHandler(maxCount, this.recentState, 1);
                composer.b0(remembered);
            }
            h handler = (h) remembered;
            composer.p(false);
            // The handler is created with kind 1, which marks it as coming from a category item.
            KeyboardUiHelpers.emojiGrid(str, emoticonCategory.items, this.columnCount, this.textColor, this.cellColor, this.cellSize, this.cellPadding, this.fontSize, bottom, (Function1) handler, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.a;
    }


}
