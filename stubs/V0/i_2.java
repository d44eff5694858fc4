// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int: 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under R8's name V0.i_2, the boxed form with the
// value in field a. The other TextAlign names and the Kotlin TextAlign extend it.
package V0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
