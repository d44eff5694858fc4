/*
 * A two-state coroutine body: on its first run it calls the view model's stopRecording with itself
 * as continuation. If that call suspends, the body returns the suspend marker and finishes on the
 * later resume. create builds a fresh copy for each invoke, so no label state leaks between
 * launches.
 */
package app.speech;

import app.speech4.SpeechRecognizerViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The StopEngine effect's work: the recording stops on the board's scope; a final result that
 * still arrives is taken or dropped by the session state.
 */
public final class CancelSessionCoroutine extends b5.i_2 implements j5.e_2 {
    public final SpeechRecognizerViewModel viewModel;
    public int label;

    public CancelSessionCoroutine(SpeechRecognizerViewModel viewModel, Z4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CancelSessionCoroutine) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new CancelSessionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        // label 0 is the first entry. It is set to 1 before the call, so a resume after suspension
        // lands in case 1, which only rethrows a failed result.
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                this.label = 1;
                Object outcome = this.viewModel.stopRecording(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                U4.a_2.e(result);
                break;
            default:
                // Any label other than 0 or 1 means resume was called without invoke having set
                // the body up.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U4.z_2.a;
    }
}
