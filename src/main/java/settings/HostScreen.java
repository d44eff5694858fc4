/*
 * Composes one settings destination per instance, choosing the branch from kind each time j runs.
 * For the custom-phrase destination, one remembered array holds the view model, the editor and a
 * set of state slots. The top bar, list body, sheets and dialogs below are all wired to those
 * slots by index, and each sheet or dialog appears only while its slot holds the matching value.
 * Importing walks the step slot through the tip, format, manual-format and overwrite dialogs, with
 * ImportStep moving it forward and LoadTrigger starting the run that fills the result slot. Back
 * is handed to the phrase top bar and the file manager, and it pops the host's back stack.
 */
package settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.files.FileBrowserKt;
import app.galnolor.bim.settings.CustomPhrase;
import app.phrase.settings.CustomPhraseViewModel;
import app.phrase.settings.SettingsComposables;
import app.phrase.settings.SettingsComposables2;
import app.sylevia.MultiCaseActionFunction1;

import keyboard.SpaceAssetsInstaller;

import navigation.NavigationHost;

import toolbar.SwitchToolbarHelper;

/**
 * Destinations of the settings graph that take only its controller, picked by kind: 0 the custom
 * phrases, 1 the patch directories (a tap opens patch_setting/{dirName}), any other the file
 * manager over the keyboard's data folder (back leaves it).
 */
public final class HostScreen implements j5.g_2 {
    /**
     * The controller that Back pops and that the patch list's tap action receives.
     */
    public final NavigationHost host;
    /**
     * Picks the branch in j: 0 and 1 have their own cases, and every other value, such as 2 or -1,
     * falls to the file manager.
     */
    public final int kind;

    public HostScreen(NavigationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                composer.R(-1309151027);
                Object remembered = composer.G();
                // The array is built only when G returns the Q.l_2.a marker; otherwise the object
                // G returned is reused as the array. Every later read goes by slot index: 0 view
                // model, 2 editor, 3 pending deletion, 4 menu shown, 5 path, 6 format, 7 import
                // step, 8 clear confirmation, 9 to 11 the run's progress, 12 result. Reordering
                // the array breaks each cast below.
                if (remembered == Q.l_2.a) {
                    // The list's item holder: a tap fills the edited phrase's states (SyncSettingsState).
                    // Then the phrase whose deletion is asked (a long press, or the sheet's delete), the
                    // menu's states: shown, the picked file's path, its format, the import's next sheet,
                    // and the clear-all confirmation; then the import's run: running, its percent, its message and
                    // its result (shown in the result sheet).
                    remembered = new Object[] {new CustomPhraseViewModel(), new x.u_2(0, 0), new app.phrase.settings.SyncSettingsState(),
                            Q.d_2.N(null, Q.S_2.j), Q.d_2.N(Boolean.FALSE, Q.S_2.j), Q.d_2.N("", Q.S_2.j),
                            Q.d_2.N("auto", Q.S_2.j), Q.d_2.N(app.phrase.settings.ImportStatus.NONE, Q.S_2.j),
                            Q.d_2.N(Boolean.FALSE, Q.S_2.j), Q.d_2.N(Boolean.FALSE, Q.S_2.j), Q.d_2.N(0, Q.S_2.j),
                            Q.d_2.N("", Q.S_2.j), Q.d_2.N(null, Q.S_2.j)};
                    composer.b0(remembered);
                }
                Object[] state = (Object[]) remembered;
                // This one scope is passed to the export launcher, the list body, the editor's
                // save, the delete and clear dialogs and the import trigger.
                A5.c_2 coroutineScope = Q.d_2.A(composer);
                composer.p(false);
                // The first page loads when the screen opens.
                Q.d_2.f(composer, new app.phrase.settings.ReloadCoroutine((CustomPhraseViewModel) state[0], null), state[0]);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // The menu's import picks a phrase file; its export writes the phrases to a new document.
                c.h importLauncher = com.google.crypto.tink.shaded.protobuf.o0_2.d0(new f.c_2(0),
                        new dirs.PhraseImportAction(context, (Q.Y_2) state[5], (Q.Y_2) state[6], (Q.Y_2) state[7]), composer);
                c.h exportLauncher = com.google.crypto.tink.shaded.protobuf.o0_2.d0(new f.b_2("text/plain"),
                        new app.phrase.settings.UriLauncher(coroutineScope, context, 0), composer);
                // The top bar receives both launchers, the menu-shown slot (4) and the
                // clear-confirmation slot (8), so the menu's items reach these states only through
                // it.
                Y.a_2 topBar = Y.f_2.b(-1309145000, new app.phrase.settings.PhraseEditorBody((CustomPhraseViewModel) state[0],
                        new Back(this.host), (Q.Y_2) state[4], importLauncher, context, exportLauncher, (Q.Y_2) state[8]), composer);
                // The floating button (新建词条) opens the edit sheet empty.
                N.G1_2.a(null, topBar, null, null, Y.f_2.b(-1309141000, new app.sylevia.ContentLambda3(7, state[2]), composer), 0, 0L, 0L, null,
                        Y.f_2.b(-1309139561, new SettingsComposables(state[0], coroutineScope, state[1], state[2], state[3], 1),
                                composer),
                        composer, 805306416, 493);
                // The edit sheet, while a tap on a phrase or the floating button has it shown: save adds or
                // updates the phrase, delete asks first (as a long press does), dismissing clears it.
                app.phrase.settings.SyncSettingsState editor = (app.phrase.settings.SyncSettingsState) state[2];
                // The editor's visible state is read on every pass, so the sheet leaves the
                // composition as soon as it turns false.
                if ((Boolean) editor.visible.getValue()) {
                    N.ModalBottomSheetKt.a(new app.phrase.settings.PhraseActionLambda(editor, 2), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L,
                            null, null, null, Y.f_2.b(-1309130000, new app.phrase.settings.WordEditSheetContent(editor,
                                    new app.sylevia.SettingsActionThunk(editor, 16, state[3]),
                                    new app.sylevia.ClickAction(editor, coroutineScope, context, state[0], 4)), composer),
                            composer, 0, 384, 4094);
                }
                // The asked deletion: 删除 deletes the phrase (and closes the sheet when it is the edited one).
                Q.Y_2 pendingDelete = (Q.Y_2) state[3];
                // The slot starts as null, and instanceof is false for null, so no dialog shows
                // until a phrase is put there.
                if (pendingDelete.getValue() instanceof CustomPhrase) {
                    CustomPhrase phrase = (CustomPhrase) pendingDelete.getValue();
                    // The same kind of action (variant 17 on pendingDelete) serves as both the
                    // dismiss and the second button, so either one acts on the slot in the same
                    // way.
                    N.y0.a(new app.sylevia.StateUpdateFunction0(pendingDelete, 17),
                            Y.f_2.b(-1309125000, new app.phrase.settings.CustomPhraseScreen(coroutineScope, pendingDelete, context, phrase,
                                    (CustomPhraseViewModel) state[0], editor), composer), null,
                            Y.f_2.b(-1309125001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                N.y0.g(new app.sylevia.StateUpdateFunction0(pendingDelete, 17), null, false, null, null, null, null, null,
                                        null, app.phrase.settings.PreferenceKeys.dismissContent, (Q.p_2) c, 805306374, 510);
                                return U4.z_2.a;
                            }, composer), null,
                            new Y.a_2(-1309125002, app.phrase.settings.PhraseSettingsLambdas.deletePhrase, false),
                            Y.f_2.b(-1309125003, new app.sylevia.ContentLambda3(8, phrase), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
                }
                // The menu's 清空 asks first; 清空 in the dialog clears them all, 取消 closes it.
                Q.Y_2 confirmClear = (Q.Y_2) state[8];
                // The slot starts as FALSE, so the dialog shows only after the top bar's menu sets
                // it.
                if ((Boolean) confirmClear.getValue()) {
                    N.y0.a(new app.phrase.settings.StateSetterAction(confirmClear, 2),
                            Y.f_2.b(-1309120000, new app.phrase.settings.ToolbarContent(coroutineScope,
                                    (CustomPhraseViewModel) state[0], context, confirmClear), composer), null,
                            Y.f_2.b(-1309120001, new app.phrase.settings.ActionButtons(confirmClear, 3), composer), null,
                            new Y.a_2(-1309120002, app.phrase.settings.PhraseSettingsLambdas.clearPhrases, false),
                            new Y.a_2(-1309120003, app.phrase.settings.PhraseSettingsLambdas.clearAllConfirm, false),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
                }
                // The picked file's import: the tip (导入说明) until it is put away for good, then the way
                // (导入 with the format found by itself, or 手动指定格式 and one of the list), then whether
                // the same phrases are overwritten, which starts it; the result sheet shows what it did.
                Q.Y_2 importStep = (Q.Y_2) state[7];
                // The step is read once, so at most one branch of the chain runs per pass. The
                // starting value NONE matches no branch and shows nothing. The slot holds values
                // of two enum types, ImportStatus and ImportMode.MANUAL_FORMAT, which are told
                // apart by reference.
                Object step = importStep.getValue();
                // This single action is the dismiss of all four import dialogs.
                app.sylevia.StateUpdateFunction0 closeImport = new app.sylevia.StateUpdateFunction0(importStep, 17);
                // This one instance does two jobs. Called plainly, as the format dialog's 导入
                // button calls it, it only moves the step to OVERWRITE. Called with a picked
                // format, as the manual list does, it first stores that format in slot 6. For
                // example, picking an entry from the list writes the entry into slot 6 and then
                // moves slot 7 to OVERWRITE, and the overwrite dialog's start then runs with that
                // format.
                ImportStep overwriteStep = new ImportStep(importStep, app.phrase.settings.ImportStatus.OVERWRITE, (Q.Y_2) state[6]);
                if (step == app.phrase.settings.ImportStatus.DESCRIPTION) {
                    // The tip's two buttons share this effect, which holds the context and the
                    // step slot.
                    app.ui.compose.SettingsEffect tipDone = new app.ui.compose.SettingsEffect(context, importStep, 2);
                    N.y0.a(closeImport, Y.f_2.b(-1309115000, new app.phrase.settings.DictionaryFooterContent(tipDone, closeImport, 1), composer),
                            null, Y.f_2.b(-1309115001, new app.phrase.settings.OptionsContent(2, tipDone), composer), null,
                            new Y.a_2(-1309115002, app.phrase.settings.PhraseSettingsLambdas.importHelp, false),
                            new Y.a_2(-1309115003, app.phrase.settings.PhraseSettingsLambdas.importFormats, false),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
                } else if (step == app.phrase.settings.ImportStatus.FORMAT) {
                    N.y0.a(closeImport, Y.f_2.b(-1309114000, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                N.y0.g(overwriteStep, null, false, null, null, null, null, null, null,
                                        new Y.a_2(-1309114004, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c2, ch2) ->
                                                app.phrase.settings.PhraseSettingsLambdas.importButton.invoke(c2, 0), false), (Q.p_2) c, 805306368, 510);
                                return U4.z_2.a;
                            }, composer), null,
                            Y.f_2.b(-1309114001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                // The second button is built on the step slot with variant 16,
                                // which differs from the dismiss's variant 17.
                                N.y0.g(new app.sylevia.StateUpdateFunction0(importStep, 16), null, false, null, null, null, null, null, null,
                                        new Y.a_2(-1309114005, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c2, ch2) ->
                                                app.phrase.settings.PhraseSettingsLambdas.manualFormat.invoke(c2, 0), false), (Q.p_2) c, 805306368, 510);
                                return U4.z_2.a;
                            }, composer), null,
                            new Y.a_2(-1309114002, app.phrase.settings.PhraseSettingsLambdas.chooseImportMode, false),
                            new Y.a_2(-1309114003, app.phrase.settings.PhraseSettingsLambdas.defaultFormatHint, false),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
                } else if (step == app.importing.ImportMode.MANUAL_FORMAT) {
                    // The manual-format dialog has no buttons of its own; picking from the list is
                    // the only way forward, and it goes through overwriteStep.
                    N.y0.a(closeImport, new Y.a_2(-1309113000, app.phrase.settings.PhraseSettingsLambdas.noop, false), null, null, null,
                            new Y.a_2(-1309113001, app.phrase.settings.PhraseSettingsLambdas.manualFormat, false),
                            Y.f_2.b(-1309113002, new app.phrase.settings.OptionsContent(1, overwriteStep), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
                } else if (step == app.phrase.settings.ImportStatus.OVERWRITE) {
                    // The trigger gets every slot the run touches: format, step, running, percent,
                    // message, path and result. The dialog's confirm and its options both start it
                    // through this one instance.
                    app.phrase.settings.LoadTrigger startImport = new app.phrase.settings.LoadTrigger((Q.Y_2) state[6], coroutineScope, importStep,
                            (Q.Y_2) state[9], (Q.Y_2) state[10], (Q.Y_2) state[11], (CustomPhraseViewModel) state[0], (Q.Y_2) state[5], context,
                            (Q.Y_2) state[12]);
                    N.y0.a(closeImport, Y.f_2.b(-1309112000, new app.phrase.settings.DictionaryFooterContent(startImport, closeImport, 0), composer),
                            null, Y.f_2.b(-1309112001, new app.phrase.settings.OptionsContent(0, startImport), composer), null,
                            new Y.a_2(-1309112002, app.phrase.settings.PhraseSettingsLambdas.importPhrases, false),
                            new Y.a_2(-1309112003, app.phrase.settings.PhraseSettingsLambdas.overwriteConfirm, false),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
                }
                Q.Y_2 importResult = (Q.Y_2) state[12];
                // The result starts as null, so the result sheet appears only once an import has
                // stored something in slot 12.
                if (importResult.getValue() != null) {
                    app.sylevia.StateUpdateFunction0 closeResult = new app.sylevia.StateUpdateFunction0(importResult, 17);
                    N.ModalBottomSheetKt.a(closeResult, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                            Y.f_2.b(-1309111000, new app.invite.ui.ScreenLambda(importResult.getValue(), 1, closeResult), composer),
                            composer, 0, 384, 4094);
                }
                break;
            }
            case 1:
                // Unlike case 0, this branch keeps no remembered state; the patch list's action
                // receives the host so that a tap can navigate.
                N.G1_2.a(null, SettingsComposables2.patchItem, null, null, null, 0, 0L, 0L, null,
                        Y.f_2.b(-1309128204, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, ch) -> {
                            SwitchToolbarHelper.RenderPatchList(new MultiCaseActionFunction1(25, this.host), (Q.p_2) c, 0);
                            return U4.z_2.a;
                        }, composer),
                        composer, 805306416, 509);
                break;
            default: {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // The file manager is rooted at the directory that SpaceAssetsInstaller.getBimDir
                // reports for this context.
                FileBrowserKt.FileManagerScreen(SpaceAssetsInstaller.getBimDir(context), new Back(this.host), composer, 0);
                break;
            }
        }
        // Every branch ends here with the same unit value, whichever kind ran.
        return U4.z_2.a;
    }

    /**
     * Moves the import to the next step; handed a format picked from the list, it keeps it first.
     */
    private static final class ImportStep implements j5.Function0, j5.CommandCallback {
        private final Q.Y_2 step;
        private final Object next;
        private final Q.Y_2 format;

        ImportStep(Q.Y_2 step, Object next, Q.Y_2 format) {
            this.step = step;
            this.next = next;
            this.format = format;
        }

        @Override
        public Object invoke() {
            // The same next value is written on every call, because the instance is fixed to one
            // target step when it is built.
            step.setValue(next);
            return U4.z_2.a;
        }

        @Override
        public Object h(Object picked) {
            // The format is written before the step changes, so the dialog for the next step
            // already sees the picked format.
            format.setValue(picked);
            return invoke();
        }
    }

    /** Leaves the current screen. */
    private static final class Back implements j5.Function0 {
        private final NavigationHost host;

        Back(NavigationHost host) {
            this.host = host;
        }

        @Override
        public Object invoke() {
            // Only the top entry is popped; the destination that was below it becomes current
            // again.
            host.popBackStack();
            return U4.z_2.a;
        }
    }
}
