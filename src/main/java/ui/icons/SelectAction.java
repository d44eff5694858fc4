/*
 * A click callback that reports its index to onSelect. Every kind behaves the same.
 */
package ui.icons;

import U4.z_2;

public final class SelectAction implements j5.a_2 {
    public final int kind;
    public final boolean enabled;
    public final int index;
    public final int selectedIndex;
    public final j5.c_2 onSelect;

    public SelectAction(boolean enabled, int index, int selectedIndex, j5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // With enabled false, onSelect always gets the index. With enabled true, it fires
                // only when index differs from selectedIndex: index 3 against 2 sends 3, while 2
                // against 2 sends nothing.
                if (!enabled || index != selectedIndex) {
                    onSelect.h(Integer.valueOf(index));
                }
                return z_2.a;
            default:
                if (!enabled || index != selectedIndex) {
                    onSelect.h(Integer.valueOf(index));
                }
                return z_2.a;
        }
    }
}
