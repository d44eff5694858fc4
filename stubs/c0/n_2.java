// Stand-in for androidx.compose.ui.Modifier.Companion under R8's name c0.n_2 (a = the companion):
// the empty modifier. Its other names (c0.ModifierCompanion, ui.ModifierCompanion, ui.ModifierRoot,
// ui.EmptyModifier, ui.BaseModifier, modifiers.EmptyModifier, the Kotlin Modifier.Companion) extend it.
package c0;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public q_2 then(Modifier other) {
        return other == null ? this : (q_2) other;
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
