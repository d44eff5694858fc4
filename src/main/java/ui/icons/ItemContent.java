/*
 * Builds one lazy-list row from a scope, an index, a composer and a flag word. It may skip the
 * row, or else read items[index] and show it through SelectableItem with a click callback that the
 * composer keeps between calls. Kind 0 uses AppUtils and SelectAction kind 0; any other kind uses
 * SelectableLayout and SelectAction kind 1.
 */
package ui.icons;

import Q.l_2;
import Q.p_2;

import U4.z_2;

import app.util.AppUtils;

import selection.SelectableLayout;

import k5.k_2;

import java.util.ArrayList;

public final class ItemContent extends k_2 implements j5.g_2 {
    public final int kind;
    public final ArrayList items;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean checked;
    public final j5.c_2 onSelect;

    public ItemContent(ArrayList items, int selectedIndex, boolean enabled, boolean checked, j5.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.checked = checked;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is filled in from composer.f on
                // the scope. The same is done for bits 16 and 32 using the index.
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The value 146 is 128 | 16 | 2 with bit 1 clear. Only that pattern, together with
                // composer.x() returning true, takes the composer.L() branch instead of building
                // the row.
                if ((flags & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // The element must be a String, or the cast throws ClassCastException. An
                    // index outside the list throws IndexOutOfBoundsException.
                    String item = (String) items.get(index);
                    composer.R(-571223050);
                    boolean selected = index == selectedIndex;
                    composer.R(-988252775);
                    boolean checkedState = checked;
                    // The non-short-circuit | runs every composer call even once one has returned
                    // true. The middle term is true when the index bits equal 32, or when they
                    // pass the XOR test and composer.d(index) is true.
                    boolean changed = composer.g(checkedState)
                            | ((((flags & 112) ^ 48) > 32 && composer.d(index)) || (flags & 48) == 32)
                            | composer.d(selectedIndex);
                    changed |= composer.f(onSelect);
                    Object onClick = composer.G();
                    // A new SelectAction is made only when an input changed or the stored value is
                    // l_2.a. Otherwise the object from composer.G() is reused, and it is then cast
                    // to j5.a_2.
                    if (changed || onClick == l_2.a) {
                        onClick = new SelectAction(checkedState, index, selectedIndex, onSelect, 0);
                        composer.b0(onClick);
                    }
                    // The two R calls are matched by two p(false) calls: the first closes after
                    // the callback is settled, the second after the item call.
                    composer.p(false);
                    AppUtils.SelectableItem(item, selected, enabled, (j5.a_2) onClick, composer, 0);
                    composer.p(false);
                }
                return z_2.a;
            }
            // This branch mirrors case 0 except for the R keys, the SelectableLayout target and
            // SelectAction kind 1.
            default: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    String item = (String) items.get(index);
                    composer.R(-1859374768);
                    boolean selected = index == selectedIndex;
                    composer.R(-1861090049);
                    boolean checkedState = checked;
                    boolean changed = composer.g(checkedState)
                            | ((((flags & 112) ^ 48) > 32 && composer.d(index)) || (flags & 48) == 32)
                            | composer.d(selectedIndex);
                    changed |= composer.f(onSelect);
                    Object onClick = composer.G();
                    if (changed || onClick == l_2.a) {
                        onClick = new SelectAction(checkedState, index, selectedIndex, onSelect, 1);
                        composer.b0(onClick);
                    }
                    composer.p(false);
                    SelectableLayout.SelectableItem(item, selected, enabled, (j5.a_2) onClick, composer, 0);
                    composer.p(false);
                }
                return z_2.a;
            }
        }
    }
}
