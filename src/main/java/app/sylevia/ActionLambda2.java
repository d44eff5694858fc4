package app.sylevia;

import app.editor2.WordSelection;
import app.emoji.store.KeyboardKitUtils;
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo;
import app.galnolor.bim.keyboardkit.components.patch.PatchValidationResult;
import app.galnolor.bim.settings.CustomPhrase;
import app.galnolor.bim.settings.CustomPhraseImportResult;
import app.ime.ImeScreens;
import app.ime.OnboardingStep;
import app.keyboard.engine.KeyboardController;
import app.keyboard.filter.FilterState;
import app.navigation.NavRoute;
import app.options.OptionItem;
import app.path.PathNode;
import app.phrase.settings.PatchDirRow;
import app.settings.ui.KeyboardUiHelpers;
import app.settings.ui.SettingsUtilsKt;
import app.settings.ui.UiHelpersKt;
import app.ui.compose.PasteboardComposablesKt;
import app.util.AppUtils;
import app.voice.VoiceSupport;
import app.webdav.WebDavServer;
import pasteboard.ClipItem;
import com.google.crypto.tink.shaded.protobuf.o0_2;
import composables.ViewContent;
import helpers.ComposeHelpers;
import icons.KeyboardPageController;
import panels.SettingsPanel;
import resource.ResourceKind;
import runtime.ComposeUtils;
import runtime.Composer;
import C2.CustomPhraseScreen;
import state.SettingsState;
import sync.WebDavController;
import theming.ThemeHelper;
import themes.ThemeState;
import toolbar.SwitchToolbarHelper;

/**
 * Holds two captured arguments and the caller's changed flags so one class can re-run any of 28
 * composables. kind picks the composable, and first and second are cast to that composable's
 * parameter types, so a kind must always be paired with arguments of matching types.
 */
public final class ActionLambda2 implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Parameters come in the order changed, kind, first, second, so changed is passed first even
     * though it is stored last.
     */
    public ActionLambda2(int i, int i2, Object firstValue, Object secondValue) {
        this.kind = i2;
        this.first = firstValue;
        this.second = secondValue;
        this.changed = i;
    }

    /**
     * This constructor always uses kind 19. The ActionFunction goes into first and the Function2
     * into second, the reverse of the parameter order. Case 19 reads them back the same crossed
     * way, so both places must change together.
     */
    public ActionLambda2(functions.PairFunction function2, j5.a_2 actionFunction, int i) {
        this.kind = 19;
        this.second = function2;
        this.first = actionFunction;
        this.changed = i;
    }

    // Re-invokes the composable selected by kind with the updated changed flags.
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Each case forwards the same captured arguments, so re-running a kind with a changed
        // argument means building a new instance.
        Object secondValue = this.second;
        int i = this.kind;
        Object firstValue = this.first;
        // Any kind outside 0 to 26, negatives included, falls to the default branch and renders
        // MainSettingsContent. A mismatched kind therefore fails with a ClassCastException at
        // invoke time, not at construction.
        switch (i) {
            case 0:
                // The forwarded flags always come from the stored changed value, not from this
                // argument. The unboxing still throws if the argument is null or not a Number.
                int intValue = ((Number) changedArg).intValue();
                // Bit 0 is set before updating so the callee treats this call as forced. Without
                // it the callee may skip when its inputs look unchanged.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ColorPalette.LabeledItem((ToggleItem) firstValue, (j5.e_2) secondValue, (Q.p_2) composer, flags);
                return core.UnitValue.INSTANCE;
            case 1:
                int intValue2 = ((Number) changedArg).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ColorPalette.ButtonItem((ButtonItem) firstValue, (j5.c_2) secondValue, (Q.p_2) composer, flags2);
                return core.UnitValue.INSTANCE;
            case 2:
                int intValue3 = ((Number) changedArg).intValue();
                int flags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ColorPalette.ValueItem((ColorPickerItem) firstValue, (j5.e_2) secondValue, (Q.p_2) composer, flags3);
                return core.UnitValue.INSTANCE;
            case 3:
                int intValue4 = ((Number) changedArg).intValue();
                int flags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                icons.KeyboardPageContent.content((KeyboardPageController) firstValue, (modifiers.UiModifier) secondValue, (Composer) composer, flags4);
                return core.UnitValue.INSTANCE;
            case 4:
                int intValue5 = ((Number) changedArg).intValue();
                int flags5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                io.sentry.config.a_2.e((FilterState) firstValue, (modifiers.UiModifier) secondValue, (Composer) composer, flags5);
                return core.UnitValue.INSTANCE;
            case 5:
                int intValue6 = ((Number) changedArg).intValue();
                int flags6 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // panel (the favourites panel) takes the flags first and the modifier before the callback, so
                // second is passed ahead of first here, unlike the neighbouring cases.
                KeyboardKitUtils.panel(flags6, (Composer) composer, (modifiers.UiModifier) secondValue, (functions.CommandCallback) firstValue);
                return core.UnitValue.INSTANCE;
            case 6:
                int intValue7 = ((Number) changedArg).intValue();
                int flags7 = ComposeUtils.updateChangedFlags(this.changed | 1);
                PasteboardComposablesKt.ClipItemButton((ClipItem) firstValue, (functions.ActionFunction) secondValue, (Q.Composer) composer, flags7);
                return core.UnitValue.INSTANCE;
            case 7:
                int intValue8 = ((Number) changedArg).intValue();
                int flags8 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ((CustomPhraseScreen) firstValue).renderPatchSummary((PatchDirRow) secondValue, (Q.Composer) composer, flags8);
                return core.UnitValue.INSTANCE;
            case 8:
                int intValue9 = ((Number) changedArg).intValue();
                int flags9 = ComposeUtils.updateChangedFlags(this.changed | 1);
                patch.PatchPanelsKt.PatchDirInfoPanel((PatchDirInfo) firstValue, (androidx.compose.ui.Modifier) secondValue);
                return core.UnitValue.INSTANCE;
            case 9:
                int intValue10 = ((Number) changedArg).intValue();
                int flags10 = ComposeUtils.updateChangedFlags(this.changed | 1);
                patch.PatchPanelsKt.PatchValidationBanner((PatchValidationResult) firstValue, (androidx.compose.ui.Modifier) secondValue);
                return core.UnitValue.INSTANCE;
            case 10:
                int intValue11 = ((Number) changedArg).intValue();
                int flags11 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // Both captured values must be Strings for this kind.
                KeyboardKitUtils.LabeledTextRow((String) firstValue, (String) secondValue, (Composer) composer, flags11);
                return core.UnitValue.INSTANCE;
            case 11:
                int intValue12 = ((Number) changedArg).intValue();
                int flags12 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ((SettingsPanel) firstValue).render((modifiers.UiModifier) secondValue, (Composer) composer, flags12);
                return core.UnitValue.INSTANCE;
            case 12:
                int intValue13 = ((Number) changedArg).intValue();
                int flags13 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ImeScreens.showImeSettings((OnboardingStep) firstValue, (functions.ActionFunction) secondValue, (Composer) composer, flags13);
                return core.UnitValue.INSTANCE;
            case 13:
                int intValue14 = ((Number) changedArg).intValue();
                int flags14 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ThemeHelper.ThemePanel((ThemeState) firstValue, (functions.ActionFunction) secondValue, (Composer) composer, flags14);
                return core.UnitValue.INSTANCE;
            case 14:
                int intValue15 = ((Number) changedArg).intValue();
                int flags15 = ComposeUtils.updateChangedFlags(this.changed | 1);
                VoiceSupport.statusBar((OptionItem) firstValue, (kotlin.jvm.functions.Function0) secondValue);
                return core.UnitValue.INSTANCE;
            case 15:
                int intValue16 = ((Number) changedArg).intValue();
                int flags16 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ViewContent viewContent = (ViewContent) secondValue;
                ((KeyboardController) firstValue).renderFloating(viewContent, (Composer) composer, flags16);
                return core.UnitValue.INSTANCE;
            case 16:
                int intValue17 = ((Number) changedArg).intValue();
                int flags17 = ComposeUtils.updateChangedFlags(this.changed | 1);
                UiHelpersKt.KeyboardSettingsPanel((SettingsState) firstValue, (modifiers.UiModifier) secondValue, (Composer) composer, flags17);
                return core.UnitValue.INSTANCE;
            case 17:
                int intValue18 = ((Number) changedArg).intValue();
                int flags18 = ComposeUtils.updateChangedFlags(this.changed | 1);
                SwitchToolbarHelper.RenderPatchScreen((WordSelection) firstValue, (ui.UiModifier) secondValue, (Composer) composer, flags18);
                return core.UnitValue.INSTANCE;
            case 18:
                int intValue19 = ((Number) changedArg).intValue();
                int flags19 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ((CustomPhraseScreen) firstValue).renderLoadError((functions.ActionFunction) secondValue, (Q.Composer) composer, flags19);
                return core.UnitValue.INSTANCE;
            case 19:
                int intValue20 = ((Number) changedArg).intValue();
                int flags20 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // second is read as the Function2 and first as the ActionFunction, matching how
                // the kind-19 constructor stored them.
                KeyboardUiHelpers.moveButton((functions.PairFunction) secondValue, (j5.a_2) firstValue, (Composer) composer, flags20);
                return core.UnitValue.INSTANCE;
            case 20:
                int intValue21 = ((Number) changedArg).intValue();
                int flags21 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpers.CustomPhraseCard((CustomPhrase) firstValue, (functions.CommandCallback) secondValue, (Composer) composer, flags21);
                return core.UnitValue.INSTANCE;
            case 21:
                int intValue22 = ((Number) changedArg).intValue();
                int flags22 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ImportResultMessage((CustomPhraseImportResult) firstValue, (functions.ActionFunction) secondValue, (Composer) composer, flags22);
                return core.UnitValue.INSTANCE;
            case 22:
                int intValue23 = ((Number) changedArg).intValue();
                int flags23 = ComposeUtils.updateChangedFlags(this.changed | 1);
                WebDavController.ServerRow((WebDavServer) firstValue, (functions.ActionFunction) secondValue, (Composer) composer, flags23);
                return core.UnitValue.INSTANCE;
            case 23:
                int intValue24 = ((Number) changedArg).intValue();
                int flags24 = ComposeUtils.updateChangedFlags(this.changed | 1);
                UiHelpersKt.ClearTokenSection((PathNode) firstValue, (functions.ActionFunction) secondValue, (Composer) composer, flags24);
                return core.UnitValue.INSTANCE;
            case 24:
                int intValue25 = ((Number) changedArg).intValue();
                int flags25 = ComposeUtils.updateChangedFlags(this.changed | 1);
                SwitchToolbarHelper.RenderPatchSummary((PatchDirRow) firstValue, (functions.ActionFunction) secondValue, (Composer) composer, flags25);
                return core.UnitValue.INSTANCE;
            case 25:
                int intValue26 = ((Number) changedArg).intValue();
                int flags26 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AppUtils.ResourcePicker((ResourceKind) firstValue, (kotlin.jvm.functions.Function0) secondValue);
                return core.UnitValue.INSTANCE;
            case 26:
                int intValue27 = ((Number) changedArg).intValue();
                int flags27 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpers.DeployingStatus((functions.CommandCallback) firstValue, (functions.ActionFunction) secondValue, (Composer) composer, flags27);
                return core.UnitValue.INSTANCE;
            // Reached for kind 27 and for every value not listed above.
            default:
                int intValue28 = ((Number) changedArg).intValue();
                int flags28 = ComposeUtils.updateChangedFlags(this.changed | 1);
                SettingsUtilsKt.MainSettingsContent((NavRoute) firstValue, (functions.ActionFunction) secondValue, (Q.p_2) composer, flags28);
                return core.UnitValue.INSTANCE;
        }
    }
}
