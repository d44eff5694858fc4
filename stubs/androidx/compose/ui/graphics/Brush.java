// Stand-in for androidx.compose.ui.graphics.Brush: the base of SolidColor (app.colorspace.S_2) and
// LinearGradient (app.colorspace.C_2).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
