// Stand-in for com.caverock.androidsvg.SVGAndroidRenderer.RendererState under R8's name U3.z0_2:
// f the view port, h whether white space is preserved.
package U3;

public final class z0_2 {
    public Object f;
    public boolean h;
    public U_2 style;

    public z0_2() {
    }

    public z0_2(z0_2 other) {
        this.f = other.f;
        this.h = other.h;
        this.style = other.style;
    }
}
