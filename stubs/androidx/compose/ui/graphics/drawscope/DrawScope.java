// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the Kotlin files name it; the
// behaviour is l0.d_2's. A drawing scope implements this interface, so it casts to every DrawScope
// name.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends l0.DrawScope {
}
