package settings;

import app.invite.ui.ScreenLambda;
import app.phrase.settings.SettingsComposables2;
import app.settings.ui.SettingsUtilsKt;

import resource.ResourceKind;

/**
 * Destinations of the settings graph that take the graph's controller or a resource kind and one
 * action, picked by kind: 0 the home grid (MainSettingsContent, the action resets), 1 the schema
 * directories (the action reloads the engine for the new directory), 2 the directories of one
 * resource kind (theme, sound, haptic, font, speech; the action reloads the keyboard).
 */
public final class RouteScreen implements j5.g_2 {
    public final Object target;
    public final functions.ActionFunction action;
    public final int kind;

    public RouteScreen(Object target, functions.ActionFunction action, int kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                SettingsUtilsKt.MainSettingsContent((D1.J) this.target, (j5.a_2) this.action, composer, 0);
                break;
            case 1:
                N.G1_2.a(null, SettingsComposables2.remoteDirItem, null, null, null, 0, 0L, 0L, null,
                        Y.f_2.b(-1163357829, new ScreenLambda(this.target, 3, this.action), composer), composer, 805306416,
                        509);
                break;
            default: {
                ResourceKind resourceKind = (ResourceKind) this.target;
                Y.a_2 title = Y.f_2.b(-1163340117, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    N.M2_2.b(resourceKind.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (Q.p_2) c, 0, 0, 131070);
                    return U4.z_2.a;
                }, composer);
                Y.a_2 topBar = Y.f_2.b(-1163337221, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    N.x_2.b(title, null, null, null, 0.0F, null, null, (Q.p_2) c, 6, 254);
                    return U4.z_2.a;
                }, composer);
                N.G1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                        Y.f_2.b(-1163331874, new ScreenLambda(resourceKind, 4, this.action), composer), composer, 805306416,
                        509);
                break;
            }
        }
        return U4.z_2.a;
    }
}
