// Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.UiModifier; its
// behaviour lives in c0.Modifier (see there for the order of the names).
package modifiers;

public interface UiModifier extends ui.ElementModifier {
}
