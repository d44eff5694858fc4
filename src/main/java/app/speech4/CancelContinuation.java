/*
 * Carries the suspended state of SpeechRecognizerViewModel.startRecording. Its public fields keep
 * that function's locals between suspensions, and resuming re-enters startRecording with this
 * object.
 */
package app.speech4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {
        public final SpeechRecognizerViewModel outer;
        public SpeechRecognizerViewModel viewModel;
        public Object data;
        public int index;
        public Exception error;

        public boolean flag;
        public int label;
    public CancelContinuation(SpeechRecognizerViewModel receiver, ContinuationImpl continuation) {
        super(continuation);
        this.outer = receiver;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Setting the sign bit of label marks this object as a resume, so startRecording continues
        // from the saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return outer.startRecording(this);
    }
}
