/*
 * Supplies navigation-destination content through j5.g_2's four-argument j. Variants 0–2 each call
 * G1_2.a with a SettingsComposables2 field and a SettingsNavContent built from the shared action
 * and the same variant number. Any other variant reads "dirName" from the back-stack entry's
 * arguments and passes it, with code 5 and the action, to ScreenLambda.
 */
package app.phrase.settings;

import D1.k_2;
import N.G1_2;
import Q.p_2;
import U4.z_2;
import Y.f_2;
import android.os.BaseBundle;
import app.invite.ui.ScreenLambda;
import j5.a_2;
import k5.j_2;

public final class SettingsNavGraph implements j5.g_2 {
    public final int variant;
    /**
     * The same action is handed to every content lambda this instance creates, so all of its
     * destinations call back into one handler.
     */
    public final a_2 action;

    public SettingsNavGraph(a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object j(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        String dirName;
        p.g_2 composableScope = (p.g_2) scopeObject;
        k_2 backStackEntry = (k_2) entryObject;
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        j_2.f(composableScope, "$this$composable");
        switch (this.variant) {
            case 0:
                j_2.f(backStackEntry, "it");
                // Only the field, the f_2.b key and the SettingsNavContent variant differ between
                // branches. The trailing 805306416 and 509 are identical in all four.
                G1_2.a(null, SettingsComposables2.settingsRowO, null, null, null, 0, 0L, 0L, null, f_2.b(-1842335901, new SettingsNavContent(this.action, 0), composer), composer, 805306416, 509);
                break;
            case 1:
                j_2.f(backStackEntry, "it");
                G1_2.a(null, SettingsComposables2.noteRow, null, null, null, 0, 0L, 0L, null, f_2.b(-1743033644, new SettingsNavContent(this.action, 1), composer), composer, 805306416, 509);
                break;
            case 2:
                j_2.f(backStackEntry, "it");
                G1_2.a(null, SettingsComposables2.remoteDirItem, null, null, null, 0, 0L, 0L, null, f_2.b(-101174070, new SettingsNavContent(this.action, 2), composer), composer, 805306416, 509);
                break;
            default:
                j_2.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.c();
                // If the entry has no arguments, or has no "dirName" key, dirName becomes "". For
                // example, a missing bundle yields "", so ScreenLambda is never given null here.
                if (arguments == null || (dirName = arguments.getString("dirName")) == null) {
                    dirName = "";
                }
                G1_2.a(null, SettingsComposables2.memberItem, null, null, null, 0, 0L, 0L, null, f_2.b(1606880743, new ScreenLambda(dirName, 5, this.action), composer), composer, 805306416, 509);
                break;
        }
        return z_2.a;
    }
}
