/*
 * Carries the suspended state of processAudio; resuming stores the value in data and re-enters
 * processAudio with a null first argument and this continuation.
 */
package app.speech4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessAudioContinuation extends ContinuationImpl {
        public final SpeechRecognizerViewModel outer;
        public SpeechRecognizerViewModel viewModel;
        public Object data;
        public int label;
    public ProcessAudioContinuation(SpeechRecognizerViewModel receiver, ContinuationImpl continuation) {
        super(continuation);
        this.outer = receiver;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // The sign bit of label flags a resume, so processAudio reuses this object and its saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return outer.processAudio(null, this);
    }
}
