/*
 * Click callback that passes a clicked emoji string to KeyboardUiHelpers.onEmojiClick, together
 * with its stored count and the recent-list state. Both kind branches make the same call.
 */
package app.emoji.ui;

import app.settings.ui.KeyboardUiHelpers;

import Q.MutableState;

import U4.Unit;

import j5.Function1;

import k5.Intrinsics;

import k5.h;

import k5.i_2;

public final class EmojiClickHandler extends h implements Function1 {

    public final int kind;

    public final int index;

    public final MutableState recentState;

    /**
     * Both creators pass maxRecentCount as index. RecentEmojisItem uses kind 0 and
     * EmojiCategoryItem uses kind 1.
     */
    public EmojiClickHandler(int index, MutableState state, int kind) {
        super(1, i_2.class, "onEmojiClick", "EmojiView$onEmojiClick(ILandroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.index = index;
        this.recentState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                // A null emoji throws here, before onEmojiClick runs.
                Intrinsics.checkNotNullParameter(p0, "p0");
                // recentState must really be a runtime.MutableStateHolder, or this cast throws
                // ClassCastException.
                KeyboardUiHelpers.onEmojiClick(this.index, (runtime.MutableStateHolder) this.recentState, p0);
                return Unit.a;
            default:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "p0");
                KeyboardUiHelpers.onEmojiClick(this.index, (runtime.MutableStateHolder) this.recentState, value);
                return Unit.a;
        }
    }
}
