/*
 * Carries the suspended state of stopRecording; invokeSuspend stores the resumed value in data and
 * re-enters stopRecording with this object.
 */
package app.speech4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PauseContinuation extends ContinuationImpl {
    public final SpeechRecognizerViewModel outer;
        public SpeechRecognizerViewModel viewModel;
        public Object data;
        public int label;
    public PauseContinuation(SpeechRecognizerViewModel receiver, ContinuationImpl continuation) {
        super(continuation);
        this.outer = receiver;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.data = result;
        // The sign bit of label flags a resume, so stopRecording picks up at its saved step.
        this.label = (int)(this.label | -2147483648);
        return outer.stopRecording(this);
    }
}
