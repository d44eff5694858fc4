// Stand-in for androidx.compose.ui.graphics.Shape as the Kotlin files name it; the contract
// (g = createOutline) is app.colorspace.O_2's. The line runs app.colorspace.O_2,
// graphics.OutlineShape, this.
package androidx.compose.ui.graphics;

public interface Shape extends graphics.OutlineShape {
}
