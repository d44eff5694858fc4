/*
 * Suspends once to switch the board controller over to the local recognizer. A fresh instance is
 * built for each invoke with its label at 0. The first run calls degradeToLocal with itself as
 * continuation, and a resume after suspension finishes through case 1.
 */
package app.speech;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The SwitchProvider effect's work: the board goes over to the local recognizer and listens on.
 */
public final class ListenCoroutine extends b5.i_2 implements j5.e_2 {
    public final SpeechBoardController controller;
    public int label;

    public ListenCoroutine(SpeechBoardController controller, Z4.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ListenCoroutine) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new ListenCoroutine(this.controller, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                // The label is advanced before the call so that an asynchronous resume does not
                // repeat degradeToLocal.
                this.label = 1;
                Object outcome = this.controller.degradeToLocal(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // On resume this only rethrows a failure carried in result; otherwise the body
                // completes with Unit.
                U4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U4.z_2.a;
    }
}
