/*
 * Parameterless click handler whose action is chosen by kind, using four captured objects whose
 * meaning changes from case to case. The three constructors differ only in where the MutableState
 * argument sits; it is always stored in holder, and every constructor takes kind last. invoke
 * casts the captured objects for its case and then updates state, shows a toast, starts an
 * activity or the input method picker, or launches a coroutine in a captured scope. Five of the
 * nine cases first set the MutableState in holder to false before doing their work.
 */
package app.sylevia;

import runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import activity.ResultLauncher;
import app.phrase.settings.CustomPhraseViewModel;
import app.phrase.settings.ClearCacheTask;
import app.phrase.settings.SavePhraseCoroutine;
import app.phrase.settings.ShowDoneJob;
import app.phrase.settings.SyncSettingsState;
import billing.BillingAction;
import app.update.CheckUpdateAction;
import app.update.ToggleState;
import app.ime.OnboardingStep;
import checks.Intrinsics;
import helpers.ComposeHelpers;
import text.PortParser;
import text.StringUtils;

public final class ClickAction implements j5.Function0 {
    public final int kind;
    public final Object holder;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used when the state is the second argument; it still lands in holder.
     */
    public ClickAction(Object firstValue, MutableState mutableState, Object secondValue, Object thirdValue, int i) {
        this.kind = i;
        this.holder = mutableState;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    public ClickAction(Object firstValue, Object secondValue, MutableState mutableState, Object thirdValue, int i) {
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
        this.holder = mutableState;
        this.third = thirdValue;
    }

    /**
     * Here the fourth argument is typed Object and stored in holder as is; it is cast only in the
     * case that reads it.
     */
    public ClickAction(Object firstValue, Object secondValue, Object thirdValue, Object holderValue, int i) {
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.holder = holderValue;
    }

    @Override
    public final Object invoke() {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object holderValue = this.holder;
        switch (this.kind) {
            case 0:
                // Closes the menu first, then calls third with the item and the new color only
                // when the color differs, so picking the item's current color just closes the
                // menu.
                MutableState menuState = (MutableState) holderValue;
                List colors = ColorPalette.PRESET_COLORS;
                menuState.setValue(Boolean.FALSE);
                ColorPickerItem colorPickerItem = (ColorPickerItem) firstValue;
                String color = colorPickerItem.getColor();
                String str = (String) secondValue;
                if (!Intrinsics.areEqual(color, str)) {
                    ((functions.Function2) thirdValue).invoke(colorPickerItem, str);
                }
                return unit;
            case 1:
                async.CoroutineScope coroutineScope = (async.CoroutineScope) secondValue;
                ToggleState toggleState = (ToggleState) firstValue;
                // Launches only while toggleState.visible holds false, so clicks made while it is
                // true start nothing.
                if (!((Boolean) toggleState.visible.getValue()).booleanValue()) {
                    tasks.BuildersKt.launch(coroutineScope, null, null, new CheckUpdateAction(toggleState, true, (Context) thirdValue, (MutableState) holderValue, null), 3);
                }
                return unit;
            case 2:
                // Depends on the enum's declaration order. Ordinal 0 opens the system input method
                // settings, 1 shows the input method picker and 2 runs the action in third. Any
                // other ordinal throws, so adding a constant to OnboardingStep needs a branch
                // here.
                int ordinal = ((OnboardingStep) ((MutableState) holderValue).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new async.NoWhenBranchError();
                        }
                        ((functions.ActionFunction) thirdValue).invoke();
                    } else {
                        ((InputMethodManager) secondValue).showInputMethodPicker();
                    }
                } else {
                    ((Context) firstValue).startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                }
                return unit;
            case 3:
                // Uses all four captured values: the scope in first, the context in second, and
                // the two states in holder and third.
                tasks.BuildersKt.launch((async.CoroutineScope) firstValue, null, null, new BillingAction((Context) secondValue, (MutableState) holderValue, (MutableState) thirdValue, null), 3);
                return unit;
            case 4:
                // Three fields are trimmed: entry comes from server, code from password and
                // numberText from input.
                String entry = StringUtils.trim((String) ((SyncSettingsState) firstValue).server.getValue()).toString();
                String code = StringUtils.trim((String) ((SyncSettingsState) firstValue).password.getValue()).toString();
                String numberText = StringUtils.trim((String) ((SyncSettingsState) firstValue).input.getValue()).toString();
                // An empty number field is treated as absent.
                if (numberText.length() <= 0) {
                    numberText = null;
                }
                // Example: input "  42 " trims to "42" and is parsed, while input "   " trims to
                // empty, becomes null and is never parsed.
                Integer number = numberText != null ? PortParser.parseIntOrNull(numberText) : null;
                // If either required value is empty, a toast is shown and nothing is launched.
                if (entry.length() == 0 || code.length() == 0) {
                    ComposeHelpers.showToast((Context) thirdValue, "词条和编码不能为空");
                } else {
                    // The username is read untrimmed, and whether it is non-empty goes in as a
                    // separate flag; the view model comes from holder and the scope from second.
                    tasks.BuildersKt.launch((async.CoroutineScope) secondValue, null, null, new SavePhraseCoroutine(((String) ((SyncSettingsState) firstValue).username.getValue()).length() > 0, (CustomPhraseViewModel) holderValue, (String) ((SyncSettingsState) firstValue).username.getValue(), entry, code, number, (SyncSettingsState) firstValue, (Context) thirdValue, null), 3);
                }
                return unit;
            case 5:
                ((MutableState) holderValue).setValue(Boolean.FALSE);
                tasks.BuildersKt.launch((async.CoroutineScope) firstValue, null, null, new ClearCacheTask((CustomPhraseViewModel) secondValue, (Context) thirdValue, null), 3);
                return unit;
            case 6:
                Boolean bool = Boolean.FALSE;
                ((MutableState) holderValue).setValue(bool);
                // A total of zero or less shows a toast instead of opening the launcher; otherwise
                // the launcher is given the suggested file name.
                if (((CustomPhraseViewModel) firstValue).getTotal() <= 0) {
                    ComposeHelpers.showToast((Context) thirdValue, "暂无短语可导出");
                } else {
                    ((ResultLauncher) secondValue).launch("custom_phrase.txt");
                }
                return unit;
            case 7:
                Boolean bool2 = Boolean.FALSE;
                ((MutableState) holderValue).setValue(bool2);
                // Only a positive total sets the state held in third to true; otherwise a toast
                // says there is nothing to clear.
                if (((CustomPhraseViewModel) firstValue).getTotal() <= 0) {
                    ComposeHelpers.showToast((Context) secondValue, "当前没有可清空的短语");
                } else {
                    Boolean bool3 = Boolean.TRUE;
                    ((MutableState) thirdValue).setValue(bool3);
                }
                return unit;
            default:
                ((MutableState) holderValue).setValue(Boolean.FALSE);
                tasks.BuildersKt.launch((async.CoroutineScope) firstValue, null, null, new ShowDoneJob((functions.ActionFunction) secondValue, (Context) thirdValue, null), 3);
                return unit;
        }
    }
}
