// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: the base of Fill (l0.g_2) and
// Stroke (l0.h).
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
