// Stand-in for androidx.compose.ui.text.font.TypefaceHelperMethodsApi28 under R8's name P0.G_2 (an
// object, a its instance): a(typeface, weight, italic) is Android's Typeface.create with a weight.
package P0;

import android.graphics.Typeface;

public final class G_2 {
    public static final G_2 a = new G_2();

    private G_2() {
    }

    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
