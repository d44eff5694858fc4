// Stand-in for androidx.compose.material3.TextKt under the tree's name N.TextKt: b is Material's
// Text(String, ...), N.M2_2's.
package N;

public final class TextKt extends M2_2 {
    private TextKt() {
    }
}
