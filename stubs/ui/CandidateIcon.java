// Stand-in for androidx.compose.ui.Modifier.Companion as read through the invented name
// ui.CandidateIcon (its `companion` field); the behaviour is c0.n_2's (the empty modifier).
package ui;

public final class CandidateIcon {
    public static final ModifierCompanion companion = ModifierCompanion.INSTANCE;

    private CandidateIcon() {
    }
}
