// Stand-in for androidx.compose.ui.graphics.Shape under the invented name graphics.OutlineShape;
// the contract (g = createOutline) is app.colorspace.O_2's, and androidx.compose.ui.graphics.Shape
// extends this, so every shape passes here.
package graphics;

public interface OutlineShape extends app.colorspace.O_2 {
}
