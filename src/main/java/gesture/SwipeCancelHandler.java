/*
 * Stops the speech board controller if it is running when a key is pressed, and arms consumes to
 * claim that touch; otherwise the touch is left unclaimed.
 */
package gesture;

import app.speech.SpeechBoardController;

public final class SwipeCancelHandler extends KeyTouchHandler {
    public boolean armed;

    @Override
    public final void onPress(TouchEvent event) {
        this.armed = false;
        SpeechBoardController it = SpeechBoardController.INSTANCE;
        if (it.isRunning()) {
            this.armed = true;
            it.stop();
        }
    }

    @Override
    public final boolean consumes(TouchEvent touch) {
        return this.armed;
    }
}
