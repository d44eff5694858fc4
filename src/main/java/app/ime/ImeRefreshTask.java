package app.ime;

import app.galnolor.bim.BimInputMethodService;

/**
 * Posted once the keyboard view is attached: has the service read the view's insets again (they
 * are known only after attach). Every mode value, known or not, runs the same call.
 */
public final class ImeRefreshTask implements Runnable {
    public final int mode;
    public final BimInputMethodService service;

    public ImeRefreshTask(BimInputMethodService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        BimInputMethodService service = this.service;
        switch (mode) {
            case 0:
                {
                    int initMarker = BimInputMethodService.NONE;
                    service.updateKeyboardBottomInset();
                    return;
                }
            default:
                {
                    int initMarker = BimInputMethodService.NONE;
                    service.updateKeyboardBottomInset();
                    return;
                }
        }
    }
}
