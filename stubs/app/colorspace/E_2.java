// Stand-in for androidx.compose.ui.graphics.Outline.Generic under R8's name app.colorspace.E_2: an
// outline given by a path (field a).
package app.colorspace;

public final class E_2 extends H_2 {
    public final j0.i_2 a;

    public E_2(j0.i_2 path) {
        this.a = path;
    }
}
