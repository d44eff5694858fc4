// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierRoot; the behaviour is
// c0.n_2's (the empty modifier).
package ui;

public class ModifierRoot extends c0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
