// Stand-in for androidx.appcompat.R.styleable under R8's name g.a_2: s is ViewBackgroundHelper
// (background, backgroundTint, backgroundTintMode; the platform's attributes stand for appcompat's).
package g;

public final class a_2 {
    public static final int[] s = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    private a_2() {
    }
}
