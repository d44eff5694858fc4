// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier; the behaviour is
// c0.n_2's (the empty modifier).
package ui;

public class EmptyModifier extends c0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = new EmptyModifier();
}
