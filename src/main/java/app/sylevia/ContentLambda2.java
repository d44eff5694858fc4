/*
 * Wraps a four-argument composable call in a two-argument function that the compose runtime can
 * run again with a composer and a changed value. Each of the three constructors fills first
 * through fourth. invoke switches on kind and passes those fields back out in the order its target
 * expects, with flags built from the stored changed value with its lowest bit set.
 */
package app.sylevia;

import app.galnolor.bim.invite.InviteApi;

import java.util.List;

import app.phrase.settings.ImportStatus;

import app.files.ViewMode;
import app.files.FileBrowserKt;
import invite.InviteCodeHelper;
import app.settings.ui.KeyboardUiHelpers;

import runtime.Composer;
import runtime.ComposeUtils;

public final class ContentLambda2 implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final int changed;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * For kind 0 the second CommandCallback goes to third and the Function2 to fourth; case 0
     * reads them back as first, second, fourth, third, which restores this parameter order.
     */
    public ContentLambda2(TextFieldItem textFieldItem, functions.CommandCallback commandCallback, functions.Function2 function2, functions.CommandCallback commandCallback2, int i) {
        this.kind = 0;
        this.first = textFieldItem;
        this.second = commandCallback;
        this.fourth = function2;
        this.third = commandCallback2;
        this.changed = i;
    }

    /**
     * Values are stored in field order; kind is the last argument and changed the one before it.
     */
    public ContentLambda2(Object firstValue, Object secondValue, functions.ActionFunction actionFunction, functions.ActionFunction actionFunction2, int i, int i2) {
        this.kind = i2;
        this.first = firstValue;
        this.second = secondValue;
        this.third = actionFunction;
        this.fourth = actionFunction2;
        this.changed = i;
    }

    /**
     * For kind 3 the ViewMode is stored in third and the callback in second; case 3 passes first,
     * third, second, fourth, so PathBar gets the list, mode, callback and action in order.
     */
    public ContentLambda2(List list, ViewMode viewMode, functions.CommandCallback commandCallback, functions.ActionFunction actionFunction, int i) {
        this.kind = 3;
        this.first = list;
        this.third = viewMode;
        this.second = commandCallback;
        this.fourth = actionFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Number) changedObj).getClass();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ColorPalette.TextFieldItem((TextFieldItem) this.first, (functions.CommandCallback) this.second, (functions.Function2) this.fourth, (functions.CommandCallback) this.third, composer, flags);
                return core.UnitValue.INSTANCE;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // first is cast to InviteApi.MeResp and second to a List; the two actions come
                // from third and fourth.
                InviteCodeHelper.myInvitesContent((InviteApi.MeResp) this.first, (List) this.second, (functions.ActionFunction) this.third, (functions.ActionFunction) this.fourth, composer2, flags2);
                return core.UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                int flags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // Unlike cases 1 and 3, the composer is cast to runtime.Composer here.
                KeyboardUiHelpers.importStatusView((ImportStatus) this.first, (functions.ActionFunction) this.second, (functions.ActionFunction) this.third, (functions.ActionFunction) this.fourth, composer3, flags3);
                return core.UnitValue.INSTANCE;
            case 3:
                Q.p_2 composer4 = (Q.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                int flags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                FileBrowserKt.PathBar((List) this.first, (ViewMode) this.third, (functions.CommandCallback) this.second, (functions.ActionFunction) this.fourth, composer4, flags4);
                return core.UnitValue.INSTANCE;
            // Any kind other than 0 to 3 treats all four stored values as ActionFunction
            // callbacks.
            default:
                Q.p_2 composer5 = (Q.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                int flags5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                FileBrowserKt.showConnectionBar((functions.ActionFunction) this.first, (functions.ActionFunction) this.second, (functions.ActionFunction) this.third, (functions.ActionFunction) this.fourth, composer5, flags5);
                return core.UnitValue.INSTANCE;
        }
    }
}
