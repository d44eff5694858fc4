// Stand-in for androidx.compose.ui.graphics.Shape under R8's name app.colorspace.O_2:
// g(size, layoutDirection, density) is createOutline.
package app.colorspace;

public interface O_2 {
    H_2 g(long size, W0.k_2 layoutDirection, W0.b_2 density);
}
