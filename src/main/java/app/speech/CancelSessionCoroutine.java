package app.speech;

import app.speech4.SpeechRecognizerViewModel;

/**
 * The StopEngine effect's work: the recognizer's session is cancelled on the board's scope.
 */
public final class CancelSessionCoroutine extends b5.i_2 implements j5.e_2 {
    public final SpeechRecognizerViewModel viewModel;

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
        U4.a_2.e(result);
        this.viewModel.cancelSession();
        return U4.z_2.a;
    }
}
