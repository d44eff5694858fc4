/*
 * Holds every argument of one KeyboardUiHelpers.emojiGrid call so that f can repeat that call
 * later with whatever composer it is handed. The constructor only copies its eleven parameters
 * into final fields, and f passes them back in the same order.
 */
package emojiui;

import app.settings.ui.KeyboardUiHelpers;

import java.util.List;

/** Restart of KeyboardUiHelpers.emojiGrid with its arguments. */
public final class EmojiGridLambda implements j5.e_2 {
    public final String title;
    public final List groups;
    public final int columns;
    public final long backgroundColor;
    public final long contentColor;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float itemSpacing;
    public final float maxRecent;
    public final functions.ParamFunction onSelect;
    public final int changed;

    public EmojiGridLambda(String title, List groups, int columns, long backgroundColor, long contentColor,
            float paddingHorizontal, float paddingVertical, float itemSpacing, float maxRecent,
            functions.ParamFunction onSelect, int changed) {
        this.title = title;
        this.groups = groups;
        this.columns = columns;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.itemSpacing = itemSpacing;
        this.maxRecent = maxRecent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed flags go through Q.d_2.Z with bit 0 set (changed | 1), while the
        // changedArg given to f is read as a number but plays no part in the call.
        KeyboardUiHelpers.emojiGrid(title, groups, columns, backgroundColor, contentColor, paddingHorizontal,
                paddingVertical, itemSpacing, maxRecent, onSelect, (runtime.Composer) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
