/*
 * Packs thirteen unrelated two-argument functions into one class, picked by the variant fixed at
 * construction. f(acc, element) runs that variant's branch and casts both arguments to the types
 * it expects, so wrong types throw ClassCastException. Some branches ignore their inputs and
 * return the constant U4.z_2.a. Others fold over elements: counting, finding the first j0_2,
 * joining strings, or chaining Z4.b_2 pairs.
 */
package app.sylevia;

import app.galnolor.bim.keyboardkit.model.EmoticonCategory;

import app.settings.ui.ItemModel;
import app.galnolor.bim.keyboardkit.model.RimeCandidate;
import j5.e_2;
import k5.j_2;
import v5.j0_2;

public final class FoldFunction implements e_2 {
    /**
     * Values 0 to 11 select a branch; any other value falls to the default, which adds one to an
     * Integer accumulator.
     */
    public final int variant;

    public FoldFunction(int i) {
        this.variant = i;
    }

    @Override // j5.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                TextFieldItem item = (TextFieldItem) obj;
                ((Boolean) obj2).booleanValue();
                j_2.f(item, "<unused var>");
                return U4.z_2.a;
            case 1:
                Z4.f_2 element = (Z4.f_2) obj2;
                if (element instanceof j0_2) {
                    // An accumulator that is not an Integer is treated as 1.
                    Integer num = (Integer) (!(obj instanceof Integer) ? null : obj);
                    int intValue = num != null ? num.intValue() : 1;
                    // An accumulator of 0 returns the element itself instead of a count. Otherwise
                    // a j0_2 element raises the count, for example 3 to 4, and any other element
                    // leaves the accumulator unchanged.
                    if (intValue == 0) {
                        return element;
                    }
                    return Integer.valueOf(intValue + 1);
                }
                return obj;
            case 2:
                j0_2 found = (j0_2) obj;
                Z4.f_2 element2 = (Z4.f_2) obj2;
                // Once a j0_2 has been found it is returned for every later element, so the first
                // match wins.
                if (found == null) {
                    if (element2 instanceof j0_2) {
                        found = (j0_2) element2;
                    } else {
                        found = null;
                    }
                }
                return found;
            case 3:
                A5.w_2 state = (A5.w_2) obj;
                Z4.f_2 element3 = (Z4.f_2) obj2;
                return state;
            case 4:
                ((Integer) obj).intValue();
                j_2.f((RimeCandidate) obj2, "<unused var>");
                return U4.z_2.a;
            case 5:
                String acc = (String) obj;
                Z4.f_2 element4 = (Z4.f_2) obj2;
                j_2.f(acc, "acc");
                j_2.f(element4, "element");
                // For elements a then b, the joined text grows from "" to "a" and then to "a, b".
                if (acc.length() == 0) {
                    return element4.toString();
                }
                return acc + ", " + element4;
            case 6:
                Z4.h acc2 = (Z4.h) obj;
                Z4.f_2 element5 = (Z4.f_2) obj2;
                j_2.f(acc2, "acc");
                j_2.f(element5, "element");
                // Adds the element while keeping the interceptor last in the combined context
                Z4.h remaining = acc2.p(element5.getKey());
                Z4.i_2 empty = Z4.i_2.e;
                if (remaining == empty) {
                    return element5;
                }
                Z4.d_2 interceptorKey = Z4.d_2.e;
                Z4.e_2 interceptor = (Z4.e_2) remaining.v(interceptorKey);
                if (interceptor == null) {
                    // With no interceptor the result is a pair of the element and what remains.
                    return new Z4.b_2(element5, remaining);
                }
                Z4.h withoutInterceptor = remaining.p(interceptorKey);
                if (withoutInterceptor == empty) {
                    return new Z4.b_2(interceptor, element5);
                }
                // For remaining {x, interceptor} and element e, the result is (interceptor, (e,
                // x)).
                return new Z4.b_2(interceptor, new Z4.b_2(element5, withoutInterceptor));
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                U4.i_2 pair = (U4.i_2) obj2;
                j_2.f(pair, "p");
                // For accumulator 3 and an item with id "x", the result is "3_x".
                return intValue2 + "_" + ((ItemModel) pair.f).id;
            case 8:
                ((Integer) obj).intValue();
                EmoticonCategory category = (EmoticonCategory) obj2;
                j_2.f(category, "c");
                return category.id;
            case 9:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                Z4.f_2 element6 = (Z4.f_2) obj2;
                return flag;
            case 10:
                // Variants 10 and 11 behave identically.
                return ((Z4.h) obj).j((Z4.f_2) obj2);
            case 11:
                return ((Z4.h) obj).j((Z4.f_2) obj2);
            default:
                int intValue3 = ((Integer) obj).intValue();
                Z4.f_2 element8 = (Z4.f_2) obj2;
                return Integer.valueOf(intValue3 + 1);
        }
    }
}
