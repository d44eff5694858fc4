// Stand-in for androidx.compose.foundation.text.KeyboardOptions under R8's name E.e0_2: which soft
// keyboard a text field asks for. The (capitalization, keyboardType, mask) constructor is R8's
// form of the defaults constructor: a set bit of mask means "use the default" (bit 0
// capitalization, bit 2 keyboardType), e.g. new e0_2(1, 2, 122) is Characters on an Ascii keyboard.
package E;

public class e0_2 {
    /** KeyboardCapitalization: 0 None, 1 Characters, 2 Words, 3 Sentences; -1 unspecified. */
    public final int capitalization;
    /** KeyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, ...; 0 unspecified. */
    public final int keyboardType;

    public e0_2(int capitalization, int keyboardType, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && ((e0_2) o).capitalization == capitalization && ((e0_2) o).keyboardType == keyboardType;
    }

    @Override
    public int hashCode() {
        return capitalization * 31 + keyboardType;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", keyboardType=" + keyboardType + ")";
    }
}
