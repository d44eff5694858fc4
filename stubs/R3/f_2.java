// Stand-in for a Kotlin lambda class that R8 placed under the name R3.f_2 (in coil's util range).
// Built as (onChange, 1, phrase): the confirmValueChange of a custom phrase's swipe-to-dismiss state.
// A swipe that reaches either end (any value but Settled) hands the phrase to onChange and is
// confirmed; Settled is not.
package R3;

public final class f_2 extends k5.k_2 implements j5.c_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public f_2(Object a, int kind, Object b) {
        super(1);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object h(Object value) {
        // kind 1: a is onChange (a Function1), b the phrase, value the SwipeToDismissBoxValue
        if (value instanceof Enum && !"Settled".equals(((Enum<?>) value).name())) {
            ((j5.c_2) a).h(b);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
