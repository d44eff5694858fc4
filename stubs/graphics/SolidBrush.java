// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush; the
// behaviour sits in app.colorspace.S_2.
package graphics;

public class SolidBrush extends app.colorspace.S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
