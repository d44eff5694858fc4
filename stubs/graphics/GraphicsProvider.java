// Stand-in for androidx.compose.ui.graphics.GraphicsContext (what LocalGraphicsContext hands out)
// under the invented name graphics.GraphicsProvider: the callers only hold it and pass it on to the
// lazy layouts' measure policy. Nothing is drawn, so it makes no layers.
package graphics;

public interface GraphicsProvider {
}
