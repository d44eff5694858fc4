// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidFill; the
// behaviour sits in app.colorspace.S_2.
package graphics;

public class SolidFill extends app.colorspace.S_2 {
    public SolidFill(long color) {
        super(color);
    }
}
