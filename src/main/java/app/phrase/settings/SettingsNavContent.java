package app.phrase.settings;

import app.settings.ui.KeyboardUiHelpers;
import app.util.AppUtilsKt;
import resource.ResourceKind;

/**
 * The Scaffold content of the settings routes that SettingsNavGraph draws, picked by variant: 0 the
 * import screen (no file chosen yet), 1 backup and restore, 2 the schema list. The action is the
 * reload that each screen runs after a change.
 */
public final class SettingsNavContent implements j5.f_2 {
    public final j5.a_2 action;
    public final int variant;

    public SettingsNavContent(j5.a_2 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return U4.z_2.a;
        }
        final j5.a_2 onReload = this.action;
        switch (this.variant) {
            case 0:
                // 2 in the last argument leaves the uri at its default, so the file picker shows.
                KeyboardUiHelpers.importScreen(new functions.ActionFunction() {
                    @Override
                    public Object a() {
                        return onReload.a();
                    }
                }, null, composer, 0, 2);
                break;
            case 1:
                AppUtilsKt.BackupSection((kotlin.jvm.functions.Function0) onReload);
                break;
            default:
                AppUtilsKt.ResourcePicker(ResourceKind.SCHEMA, (kotlin.jvm.functions.Function0) onReload);
                break;
        }
        return U4.z_2.a;
    }
}
