// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion; the behaviour is
// c0.n_2's (the empty modifier).
package ui;

public class ModifierCompanion extends c0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = new ModifierCompanion();
    public static final ModifierCompanion C = new ModifierCompanion();
}
