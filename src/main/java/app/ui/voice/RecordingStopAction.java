/*
 * Runs one of two speech-control actions as a no-argument function, each beginning with key
 * feedback. Mode 0 stops recording and closes the open SpeechNode container, and any other mode
 * toggles recording.
 */
package app.ui.voice;

import U4.Unit;

import keyboard.FeedbackUtils;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.StateNode;

import app.speech.SpeechBoardController;
import speech.SpeechNode;

import j5.Function0;

import k5.Reflection;

public final class RecordingStopAction implements Function0 {
    public final int mode;
    public final SpeechBoardController viewModel;

    public RecordingStopAction(SpeechBoardController speechBoardController, int mode) {
        this.mode = mode;
        this.viewModel = speechBoardController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    FeedbackUtils.playKeyFeedback();
                    this.viewModel.stop();
                    NavigationController navigation = AppEditor.INSTANCE;
                    // The container is looked up by the SpeechNode class on the shared
                    // NavigationController held by AppEditor.INSTANCE.
                    StateNode node = navigation.findContainerByType(Reflection.getOrCreateKotlinClass(SpeechNode.class));
                    // If no SpeechNode is open, only the recording stops.
                    if (node != null) {
                        navigation.removeContainer(node);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FeedbackUtils.playKeyFeedback();
                    SpeechBoardController viewModel = this.viewModel;
                    // isRunning chooses the direction, so repeated invocations alternate between
                    // stopping and starting the recording.
                    if (viewModel.isRunning()) {
                        viewModel.stop();
                    } else {
                        viewModel.start();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
