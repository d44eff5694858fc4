package core;

import android.widget.PopupWindow;

import app.ime.BackgroundTintHelper;

/**
 * Work posted to the keyboard's views. Kind 4 places the floating popup again once its content
 * has been laid out: it sits its own height above the anchor.
 */
public final class PanelRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PanelRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            BackgroundTintHelper helper = (BackgroundTintHelper) target;
            PopupWindow window = (PopupWindow) helper.popupWindow;
            if (window.isShowing()) {
                int offsetY = ((Number) helper.computePopupOffset().second).intValue();
                window.update(0, offsetY, -1, -1);
            }
        }
    }
}
