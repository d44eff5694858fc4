// Stand-in for com.caverock.androidsvg.SVG.Box under R8's name U3.t_2: b min x, c min y, d width,
// e height; c() max x, d() max y.
package U3;

public final class t_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public t_2(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }

    public t_2(t_2 other) {
        this(other.b, other.c, other.d, other.e);
    }

    public float c() {
        return b + d;
    }

    public float d() {
        return c + e;
    }

    @Override
    public String toString() {
        return "[" + b + " " + c + " " + d + " " + e + "]";
    }
}
