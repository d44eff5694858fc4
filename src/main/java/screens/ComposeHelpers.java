package screens;

import app.galnolor.bim.settings.CustomPhrase;
import app.util.AppUtils;

import resource.ResourceKind;

/**
 * The schema-directory route's body and the custom phrase list's swipeable row content.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The keyboard folders to pick from (ResourceKind.SCHEMA); once the engine takes the chosen
     * folder, onReload runs and onSelected opens the folder's schemas.
     */
    public static void SchemaSelectionScreen(functions.ActionFunction onSelected, functions.ActionFunction onReload,
            runtime.Composer composer, int changed) {
        AppUtils.ResourcePicker(ResourceKind.SCHEMA, () -> {
            onReload.run();
            onSelected.run();
            return kotlin.Unit.INSTANCE;
        });
        app.phrase.settings.DeploySectionKt.DeploySection();
    }

    /** One custom phrase: its text over its code; a tap hands the phrase to onClick. */
    public static void CustomPhraseCard(CustomPhrase phrase, functions.CommandCallback onClick, runtime.Composer composer,
            int changed) {
        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.FoundationModifiersKt.clickable(
                androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F), true, null, () -> onClick.invoke(phrase), 2), 16, 12);
        androidx.compose.foundation.layout.Layouts.layout(composer, new androidx.compose.foundation.layout.SimplePolicy("Column"),
                rowModifier, () -> {
                    N.M2_2.b(phrase.phraseText, null, 0L, U5.d_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    N.M2_2.b(phrase.code, null, 0L, U5.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                });
    }
}
