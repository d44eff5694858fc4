package app.phrase.list;

import app.phrase.settings.PhraseListContent;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * The resource lists' selectable list (AppUtils' ResourcePicker shows one): AppUtils' SelectList
 * over the names, with emptyText shown by EmptyText when there are none. Its restart lambda is
 * PhraseListContent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PhraseListComposables {
    private PhraseListComposables() {
    }

    public static void PhraseList(ArrayList items, int selectedIndex, j5.c_2 onSelect, c0.q_2 modifier,
            boolean showSelection, boolean showArrow, String emptyText, Q.p_2 composer, int changed, int defaults) {
        composer.T(-1538915226);
        AppUtils.SelectList(items, selectedIndex, (kotlin.jvm.functions.Function1) onSelect, modifier, showSelection, showArrow,
                new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        AppUtils.EmptyText(emptyText);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PhraseListContent(items, selectedIndex, onSelect, modifier, showSelection, showArrow, emptyText,
                    changed, defaults, 0);
        }
    }
}
