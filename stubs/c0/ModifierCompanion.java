// Stand-in for androidx.compose.ui.Modifier.Companion under the name c0.ModifierCompanion; the behaviour is
// c0.n_2's (the empty modifier).
package c0;

public class ModifierCompanion extends c0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
