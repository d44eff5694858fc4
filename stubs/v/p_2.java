// Stand-in for the effect of androidx.compose.foundation.interaction.collectIsPressedAsState under
// R8's name v.p_2: a suspend lambda (CoroutineScope) that collects the source's interactions and
// keeps flag (a MutableState<Boolean>) true while a press is held.
package v;

public final class p_2 extends b5.i_2 implements j5.e_2 {
    private final k_2 source;
    private final Q.Y_2 flag;
    private int label;

    public p_2(k_2 source, Q.Y_2 flag, Z4.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((p_2) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new p_2(source, flag, continuation);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object p(Object result) {
        if (label == 0) {
            label = 1;
            Object r = androidx.compose.foundation.interaction.InteractionsKt.collectPressed(
                    source, (androidx.compose.runtime.MutableState<Boolean>) (Object) flag, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            return U4.z_2.a;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return U4.z_2.a;
    }
}
