/*
 * Serves four SpeechRecognizerViewModel callbacks, chosen by kind: 0 takes raw audio bytes, 1 a
 * RecognitionResult, 2 a RecognitionError, and any other value a Boolean connection flag. Each
 * branch updates the model's shared RecognitionState and isActive flag and posts a status through
 * dispatchStatus. The result, error and connection branches also call the optional
 * SpeechBoardController delegate. Any throw from the delegate is caught and logged, so it does not
 * stop the branch. Every branch returns Unit.
 */
package app.speech4;

import android.util.Log;

import app.recognition.RecognitionError;
import app.recognition.RecognitionResult;
import app.speech.SpeechBoardController;
import app.speech2.EventKind;
import app.speech2.SpeechEvent;
import app.state.RecognitionState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpeechRecognizerDispatcher implements Function1 {
    /**
     * Fixed per instance, so each event type needs its own dispatcher; any value other than 0, 1
     * or 2 falls into the connection branch.
     */
    public final int kind;
    public final SpeechRecognizerViewModel viewModel;
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SpeechRecognizerViewModel model = this.viewModel;
        switch (i) {
            case 0: {
                // Audio goes to processAudioBuffer first and then to audioCapture; if the buffer
                // step throws, the audio is not sent.
                byte[] audioData = (byte[]) obj;
                Intrinsics.checkNotNullParameter(audioData, "audioData");
                try {
                    model.processAudioBuffer(audioData);
                    model.audioCapture.sendAudio(audioData);
                } catch (Exception e) {
                    Log.e("SpeechRecognizerViewModel", "处理音频数据失败", e);
                    e.getMessage();
                    RecognitionState recognitionState = model.state;
                    model.dispatchStatus("音频处理失败: " + e.getMessage());
                    // After a failure the session is cancelled only in continuous mode; otherwise
                    // only the error status is posted.
                    if (recognitionState.continuous) {
                        model.cancelSession();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RecognitionResult result = (RecognitionResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                boolean isFinal = result.isFinal;
                String text = result.text;
                // Only a result that is both final and last completes an utterance; any other
                // result with text just updates the interim status.
                if (isFinal && result.isLast) {
                    boolean blank = StringsKt.isBlank(text);
                    RecognitionState recognitionState = model.state;
                    if (!blank) {
                        // Each completed non-blank utterance is appended with a trailing newline,
                        // giving one line per utterance.
                        String transcript = (String) recognitionState.transcript + text + "\n";
                        recognitionState.transcript = transcript;
                        // keep only the last 10000 characters of the transcript
                        if (transcript.length() > 10000) {
                            String current = (String) recognitionState.transcript;
                            // For example, a 10005-character transcript keeps substring(5), which
                            // drops the oldest 5 characters and leaves exactly 10000.
                            recognitionState.transcript = current.substring(current.length() - 10000);
                        }
                    }
                    // Clearing both flags marks the utterance finished; the status then shows
                    // whether recording continues in continuous mode.
                    recognitionState.sessionActive = false;
                    model.isActive = false;
                    model.dispatchStatus(recognitionState.continuous ? "录音中... (可继续说话)" : "识别完成");
                } else if (!StringsKt.isBlank(text)) {
                    model.dispatchStatus("识别中: ".concat(text));
                }
                SpeechBoardController speechBoardController = model.delegate;
                Unit unit = Unit.INSTANCE;
                // The delegate gets every non-blank result, interim or final; a throw becomes a
                // failure value that is only logged.
                if (speechBoardController != null && !StringsKt.isBlank(text)) {
                    Object outcome;
                    try {
                        speechBoardController.onResult(result);
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = ResultKt.createFailure(t);
                    }
                    Throwable failure = U4.ResultKt.exceptionOrNull(outcome);
                    if (failure != null) {
                        Log.e("SpeechRecognizerViewModel", "delegate.onRecognitionResult 失败", failure);
                    }
                }
                // The session is cancelled after each result, interim results included.
                model.cancelSession();
                return unit;
            }
            case 2: {
                RecognitionError error = (RecognitionError) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                String str = error.message;
                Log.e("SpeechRecognizerViewModel", "识别错误: " + str);
                // An error always clears both active flags, and the message goes to the status
                // and, if present, to the delegate.
                RecognitionState recognitionState = model.state;
                recognitionState.sessionActive = false;
                model.isActive = false;
                model.dispatchStatus("错误: " + str);
                SpeechBoardController speechBoardController = model.delegate;
                Unit unit = Unit.INSTANCE;
                if (speechBoardController != null) {
                    Object outcome;
                    try {
                        speechBoardController.onError(str);
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = ResultKt.createFailure(t);
                    }
                    Throwable failure = U4.ResultKt.exceptionOrNull(outcome);
                    if (failure != null) {
                        Log.e("SpeechRecognizerViewModel", "delegate.onRecognitionError 失败", failure);
                    }
                }
                if (recognitionState.continuous) {
                    model.cancelSession();
                }
                model.cancelSession();
                return unit;
            }
            default: {
                // obj must be a Boolean here; null or any other type throws before any state
                // changes.
                boolean connected = ((Boolean) obj).booleanValue();
                Unit unit2 = Unit.INSTANCE;
                RecognitionState recognitionState2 = model.state;
                Object outcome2;
                try {
                    // With no delegate, outcome2 stays null and nothing is logged; a connect event
                    // also sends ConnectSucceeded on the delegate's event bus.
                    SpeechBoardController speechBoardController2 = model.delegate;
                    if (speechBoardController2 != null) {
                        if (connected) {
                            SpeechEvent event = new SpeechEvent(EventKind.ConnectSucceeded, null, null, null, null, null, null, 254);
                            speechBoardController2.eventBus.dispatch(event);
                        }
                        outcome2 = unit2;
                    } else {
                        outcome2 = null;
                    }
                } catch (Throwable t) {
                    outcome2 = ResultKt.createFailure(t);
                }
                Throwable failure2 = U4.ResultKt.exceptionOrNull(outcome2);
                if (failure2 != null) {
                    Log.e("SpeechRecognizerViewModel", "delegate.onConnectionChange 回调失败", failure2);
                }
                // On disconnect, a session the model still tracks as active is cancelled and the
                // branch returns at once, leaving the status and continuous mode as they were. An
                // untracked active session gets the retry message instead, and with no session at
                // all the ready prompt is shown.
                if (connected) {
                    model.dispatchStatus("已连接");
                } else {
                    boolean sessionActive = recognitionState2.sessionActive;
                    if (sessionActive && model.isActive) {
                        model.cancelSession();
                        return unit2;
                    }
                    if (sessionActive) {
                        recognitionState2.sessionActive = false;
                        model.isActive = false;
                        model.dispatchStatus("连接已断开，请重试");
                    } else {
                        model.dispatchStatus("就绪，点击开始录音");
                    }
                    // Any disconnect that reaches here turns continuous mode off.
                    if (recognitionState2.continuous) {
                        recognitionState2.continuous = false;
                    }
                }
                model.cancelSession();
                return unit2;
            }
        }
    }
    public SpeechRecognizerDispatcher(SpeechRecognizerViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }
}
