// Stand-in for androidx.compose.ui.Modifier under R8's name c0.q_2: the last name of the line that
// starts at c0.Modifier (where the behaviour lives); every modifier object implements it. j is then.
package c0;

public interface q_2 extends ui.UiModifier {
    /** then. */
    default q_2 j(Modifier other) {
        return then(other);
    }
}
