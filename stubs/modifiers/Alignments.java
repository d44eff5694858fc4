// Stand-in for androidx.compose.ui.Alignment.Companion's values under the name modifiers.Alignments
// (rowAlignment is Row's default, Top); the values are c0.b_2's.
package modifiers;

public final class Alignments {
    public static final c0.h rowAlignment = c0.b_2.n;

    private Alignments() {
    }
}
