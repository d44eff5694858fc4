// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.BaseModifier; the behaviour is
// c0.n_2's (the empty modifier).
package ui;

public class BaseModifier extends c0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
