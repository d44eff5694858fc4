/*
 * Fills a LazyColumn scope with one row per list entry. It hands the scope the entry count, a null
 * key slot, an E_2-style E.f_2 built over the list, and an ItemContent of the matching kind
 * wrapped in Y.a_2.
 */
package ui.icons;

import U4.z_2;

import k5.j_2;

import java.util.ArrayList;

public final class LazyListBuilder implements j5.c_2 {
    public final int kind;
    public final ArrayList items;
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final j5.c_2 onSelect;

    public LazyListBuilder(ArrayList items, int index, boolean enabled, boolean selected, j5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        // The cast happens before the kind switch, so an argument that is not an x.g_2 fails the
        // same way for every kind.
        x.g_2 lazyListScope = (x.g_2) obj;
        switch (kind) {
            case 0: {
                j_2.f(lazyListScope, "$this$LazyColumn");
                ArrayList items = this.items;
                // The row count is read once here. An empty list gives zero rows, and entries
                // added later are not counted by this call.
                int size = items.size();
                // Kind 0 builds E.f_2 with 7 and the list; the default branch uses 8 with the same
                // list.
                E.f_2 contentType = new E.f_2(7, items);
                boolean selected = this.selected;
                j5.c_2 onSelectCallback = this.onSelect;
                int selectedIndex = this.index;
                boolean enabled = this.enabled;
                // The selected field becomes ItemContent's checked value and index becomes its
                // selectedIndex. Each row therefore compares its own position against this index.
                ItemContent itemContent = new ItemContent(items, selectedIndex, enabled, selected, onSelectCallback, 0);
                lazyListScope.l0(size, null, contentType, new Y.a_2(-1091073711, itemContent, true));
                return z_2.a;
            }
            default: {
                j_2.f(lazyListScope, "$this$LazyColumn");
                ArrayList items = this.items;
                int size = items.size();
                // Apart from 8 here and ItemContent kind 1, this branch matches case 0, including
                // the Y.a_2 key.
                E.f_2 contentType = new E.f_2(8, items);
                boolean selected = this.selected;
                j5.c_2 onSelectCallback = this.onSelect;
                int selectedIndex = this.index;
                boolean enabled = this.enabled;
                ItemContent itemContent = new ItemContent(items, selectedIndex, enabled, selected, onSelectCallback, 1);
                lazyListScope.l0(size, null, contentType, new Y.a_2(-1091073711, itemContent, true));
                return z_2.a;
            }
        }
    }
}
