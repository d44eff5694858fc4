// Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint under R8's name S0.e_2: a
// TextPaint (setTextLocales is the platform's).
package S0;

public class e_2 extends android.text.TextPaint {
    public e_2(int flags) {
        super(flags);
    }
}
