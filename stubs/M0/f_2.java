// Stand-in for androidx.compose.ui.text.android's font-load callback under R8's name M0.f_2:
// D(typeface) receives the loaded typeface, which it keeps.
package M0;

public class f_2 {
    public android.graphics.Typeface typeface;

    public void D(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
