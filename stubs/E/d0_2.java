// Stand-in for androidx.compose.foundation.text.KeyboardActions under R8's name E.d0_2 (g =
// KeyboardActions.Default): what the IME action keys do; the default sets none, which leaves each
// key to the field.
package E;

public final class d0_2 {
    public static final d0_2 g = new d0_2();

    private d0_2() {
    }
}
