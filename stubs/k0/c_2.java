// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under R8's name k0.c_2: name in
// field a, the model's component count and the id Compose packs into colours (0 sRGB ... 15 CIE
// Lab, as android.graphics.ColorSpace.Named's ordinals). RGB spaces are k0.q_2.
package k0;

public class c_2 {
    public final String a;
    public final int b;
    public final int c;

    public c_2(String name, int componentCount, int id) {
        this.a = name;
        this.b = componentCount;
        this.c = id;
    }

    @Override
    public String toString() {
        return a + " (id=" + c + ")";
    }
}
