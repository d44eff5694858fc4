/*
 * Composable lambda with two forms chosen by variant. Variant 0 renders a button whose click
 * action is a ServerToggleTask built from the phrase, scope, view model, context, export-path
 * state and settings. Variant 1 builds three Y.f_2.b content blocks from a file, an action, two
 * states, an editor layout and a context, and passes them to N.x_2.b. Both constructors store
 * their arguments into the same shared Object fields, so what $file, $onExport, $stateOrModel and
 * $settings$delegate hold depends on variant, and f casts them back to match.
 */
package app.phrase.settings;

import N.S2_2;

import android.content.Context;

import app.invite.ui.ServerToggleTask;
import app.editor.EditorLayout;
import app.files.FileNameLambda;
import app.galnolor.bim.settings.CustomPhrase;

import java.io.File;

public final class CustomPhraseScreen implements j5.e_2 {
    /**
     * Set to 0 by the phrase constructor and to 1 by the file constructor; f sends 0 to the button
     * branch and every other value to the default file branch.
     */
    public final int variant;
    public final Object $file;
    public final Object $onExport;
    public final Object $stateOrModel;
    public final Context $context;
    public final Object $settings$delegate;
    public final Q.Y_2 $exportPath;

    public CustomPhraseScreen(A5.c_2 scope, Q.Y_2 mutableState, Context context, CustomPhrase phrase, CustomPhraseViewModel viewModel, SyncSettingsState settings) {
        this.variant = 0;
        this.$file = phrase;
        this.$onExport = scope;
        this.$stateOrModel = viewModel;
        this.$context = context;
        this.$settings$delegate = settings;
        this.$exportPath = mutableState;
    }

    public CustomPhraseScreen(File file, j5.a_2 actionFunction, Q.Y_2 mutableState, Q.Y_2 mutableState2, EditorLayout editorLayout, Context context) {
        this.variant = 1;
        this.$file = file;
        this.$onExport = actionFunction;
        this.$exportPath = mutableState;
        this.$stateOrModel = mutableState2;
        this.$settings$delegate = editorLayout;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U4.z_2 unit = U4.z_2.a;
        Object obj3 = this.$settings$delegate;
        Object onExport = this.$onExport;
        Object file = this.$file;
        Object stateOrModel = this.$stateOrModel;
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When (flags & 3) == 2 and composer.x() is true, only L() runs and no content is
                // built.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(665942452);
                    CustomPhrase phrase = (CustomPhrase) file;
                    boolean changed = composer.f(phrase);
                    A5.c_2 scope = (A5.c_2) onExport;
                    // Uses bitwise | rather than || so that every f/h check is evaluated. If any
                    // one of them reports a change, the cached action is rebuilt.
                    boolean invalid = composer.h(scope) | changed | composer.h((CustomPhraseViewModel) stateOrModel) | composer.h(this.$context);
                    Object value = composer.G();
                    // Reuses the object returned by G() unless an input changed or G() returned
                    // the Q.l_2.a marker. In that case a new ServerToggleTask is created and
                    // stored with b0, so later passes get it back from G().
                    if (invalid || value == Q.l_2.a) {
                        value = new ServerToggleTask(scope, this.$exportPath, this.$context, phrase, (CustomPhraseViewModel) stateOrModel, (SyncSettingsState) obj3);
                        composer.b0(value);
                    }
                    j5.a_2 action = (j5.a_2) value;
                    composer.p(false);
                    N.y0.g(action, null, false, null, null, null, null, null, null, ComposableSingletons$CustomPhraseScreenKt.buttonLabel, composer, 805306368, 510);
                }
                return unit;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    File exportFile = (File) file;
                    // The file is captured by FileNameLambda with tag 0 and the action by
                    // PanelContent with tag 3. The two states, the editor layout, the file and the
                    // context go to SettingsComposables with tag 2.
                    Y.a_2 b = Y.f_2.b(1588691540, new FileNameLambda(exportFile, 0), composer2);
                    j5.a_2 action2 = (j5.a_2) onExport;
                    Y.a_2 b2 = Y.f_2.b(-334558890, new PanelContent(action2, 3), composer2);
                    Context context = this.$context;
                    Q.Y_2 mutableState3 = this.$exportPath;
                    Q.Y_2 mutableState4 = (Q.Y_2) stateOrModel;
                    EditorLayout editorLayout = (EditorLayout) obj3;
                    Y.a_2 b3 = Y.f_2.b(1486673023, new SettingsComposables(mutableState3, mutableState4, editorLayout, exportFile, context, 2), composer2);
                    float pageEdge = S2_2.a;
                    N.x_2.b(b, null, b2, b3, 0.0f, null, S2_2.b(((N.K) composer2.k(N.M_2.a)).n, composer2), composer2, 3462, 178);
                }
                return unit;
        }
    }
}
