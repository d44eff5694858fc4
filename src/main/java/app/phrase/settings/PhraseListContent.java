/*
 * Holds the arguments of one PhraseListComposables.PhraseList call and replays that call when
 * invoked with a Q.p_2 and an Integer. Both switch branches make the same call, so variant does
 * not change behaviour. The constructor takes the two booleans as $enabled then $editable,
 * followed by title, $$changed and $$default, and its last int is variant.
 */
package app.phrase.settings;

import java.util.ArrayList;

import app.phrase.list.PhraseListComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhraseListContent implements Function2 {
    public final int variant;
    public final int $$changed;
    public final int $$default;
    public final j5.c_2 $onSelect;
    public final ArrayList $phrases;
    public final int $selectedIndex;
    public final String $title;
    public final c0.q_2 $modifier;
    public final boolean $editable;
    public final boolean $enabled;

    public PhraseListContent(ArrayList arrayList, int i, j5.c_2 onSelect, c0.q_2 modifier, boolean z, boolean z2, String str, int i2, int i3, int i4) {
        this.variant = i4;
        this.$phrases = arrayList;
        this.$selectedIndex = i;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$editable = z2;
        this.$title = str;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // Or-ing in 1 sets the lowest bit of the stored flags before Q.d_2.Z, so 6 becomes
                // 7 while 7 stays 7.
                int updateChangedFlags = Q.d_2.Z(this.$$changed | 1);
                ArrayList arrayList = this.$phrases;
                j5.c_2 onSelect = this.$onSelect;
                c0.q_2 modifier = this.$modifier;
                boolean z = this.$enabled;
                boolean z2 = this.$editable;
                String str = this.$title;
                int i = this.$$default;
                // $$default is passed through unchanged, unlike $$changed.
                PhraseListComposables.PhraseList(arrayList, this.$selectedIndex, onSelect, modifier, z, z2, str, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Q.d_2.Z(this.$$changed | 1);
                ArrayList arrayList2 = this.$phrases;
                j5.c_2 onSelect2 = this.$onSelect;
                c0.q_2 modifier2 = this.$modifier;
                boolean z3 = this.$enabled;
                boolean z4 = this.$editable;
                String str2 = this.$title;
                int i2 = this.$$default;
                PhraseListComposables.PhraseList(arrayList2, this.$selectedIndex, onSelect2, modifier2, z3, z4, str2, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
