package ui;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SimplePolicy;

import java.util.List;

/**
 * The patch page's rows: a selectable row of title, subtitle and detail, the list of patches, and
 * the line shown while there is none.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    private static void text(String text, int size, Q.p_2 composer) {
        N.M2_2.b(text, null, 0L, U5.d_2.K(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * title over subtitle and detail, with label at the end; a tap hands title to onClick while
     * enabled. The node reads as selected when selected is set.
     */
    public static void TextRowWithSubtitle(String title, String subtitle, j5.c_2 onClick, String detail, boolean selected,
            boolean enabled, String label, Q.p_2 composer, int changed, int defaults) {
        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(FoundationModifiersKt.clickable(
                androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F), enabled, label, () -> onClick == null ? null : onClick.h(title), 0), 16, 12);
        Layouts.layout(composer, new SimplePolicy(selected ? "Row(selected)" : "Row"), rowModifier, () -> {
            text(title, 16, composer);
            if (subtitle != null && !subtitle.isEmpty()) {
                text(subtitle, 13, composer);
            }
            if (detail != null && !detail.isEmpty()) {
                text(detail, 12, composer);
            }
        });
    }

    /**
     * The patches, one row each (the selected index marked); a tap hands the patch to onClick.
     * Nothing is drawn while visible is false; with no patch, the empty line shows.
     */
    public static void SchemaList(List patches, int selectedIndex, boolean enabled, boolean expanded, boolean visible,
            x.u_2 listState, j5.c_2 onClick, j5.c_2 onLongClick, Q.p_2 composer, int changed) {
        if (!visible) {
            return;
        }
        if (patches == null || patches.isEmpty()) {
            EmptyStateMessage(0, composer, true);
            return;
        }
        Layouts.layout(composer, new SimplePolicy("Column"), c0.n_2.a, () -> {
            for (int i = 0; i < patches.size(); i++) {
                Object patch = patches.get(i);
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(FoundationModifiersKt.clickable(
                        androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F), enabled, null, () -> onClick.h(patch), 2), 16, 12);
                boolean selected = i == selectedIndex;
                Layouts.layout(composer, new SimplePolicy(selected ? "Row(selected)" : "Row"), rowModifier,
                        () -> text(String.valueOf(patch), 15, composer));
            }
        });
    }

    /** The line shown while the list is empty; nothing while active is false. */
    public static void EmptyStateMessage(int changed, Q.p_2 composer, boolean active) {
        if (active) {
            text("暂无补丁", 14, composer);
        }
    }
}
