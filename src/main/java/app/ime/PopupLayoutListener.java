/*
 * Layout listener on the popup's compose view that moves the owner's PopupWindow after its content
 * is resized.
 */
package app.ime;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    public final BackgroundTintHelper owner;

    public PopupLayoutListener(BackgroundTintHelper backgroundTintHelper) {
        this.owner = backgroundTintHelper;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BackgroundTintHelper helper = this.owner;
        // Reposition the popup when its content changes size.
        if (((PopupWindow) helper.popupWindow).isShowing()
                && (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)) {
            // Only the y from computePopupOffset is used: x stays 0, and -1 for width and height
            // tells update to keep the current size.
            int offsetY = ((Number) helper.computePopupOffset().second).intValue();
            ((PopupWindow) helper.popupWindow).update(0, offsetY, -1, -1);
        }
    }
}
