package app.core;

import Q.F_2;

import app.speech.SpeechBoardController;

/**
 * The dispose handle a DisposableEffect returns; kind picks what is released. Kind 3: the speech
 * panel leaves the composition, so the controller's recording UI state is cleared.
 */
public final class DisposeHandle implements F_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 3:
                ((SpeechBoardController) this.target).reset();
                return;
            default:
                return;
        }
    }
}
