// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Canvas over a platform
// android.graphics.Canvas (internalCanvas).
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    @Override
    public void m() {
        internalCanvas.save();
    }

    @Override
    public void i() {
        internalCanvas.restore();
    }

    /**
     * Takes a pivot; Compose's Canvas.scale takes only two factors.
     */
    @Override
    public void scale(float scaleX, float scaleY, float pivotX, float pivotY) {
        internalCanvas.scale(scaleX, scaleY, pivotX, pivotY);
    }
}
