// Stand-in for the composed factory of androidx.compose.foundation.indication(interactionSource,
// indication) under R8's name E.E0_2 (R8 merged it with other lambdas; tag 3 is this one):
// (modifier, composer, changed) -> the indication's modifier, which draws nothing, so an
// IndicationModifierElement keeping the two.
package E;

public final class E0_2 implements j5.f_2 {
    private final Object indication;
    private final int tag;
    private final v.k_2 interactionSource;

    public E0_2(Object indication, int tag, v.k_2 interactionSource) {
        this.indication = indication;
        this.tag = tag;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.IndicationModifierElement(interactionSource, indication);
    }
}
