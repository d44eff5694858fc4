/*
 * Carries the suspended state of startRecognition, including an index and a RecognizerConfig kept
 * across suspensions. Resuming stores the value in data and calls startRecognition with a null
 * first argument and this continuation.
 */
package app.speech4;

import app.recognition.RecognizerConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
        public final SpeechRecognizerViewModel outer;
        public SpeechRecognizerViewModel viewModel;
        public int index;

        public Object data;
        public RecognizerConfig result;

        public int label;
    public ResultContinuation(SpeechRecognizerViewModel receiver, ContinuationImpl continuation) {
        super(continuation);
        this.outer = receiver;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // The sign bit of label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return outer.startRecognition(null, this);
    }
}
