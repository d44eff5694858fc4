// Stand-in for androidx.compose.ui.Modifier under the invented name ui.UiModifier; its behaviour
// lives in c0.Modifier (see there for the order of the names).
package ui;

public interface UiModifier extends modifiers.UiModifier {
}
