/*
 * Runs one of six no-argument actions chosen by kind, each working on a Context and a MutableState
 * and returning Unit. Kinds 0 to 2 close the background popup: they set state to false and record
 * bg_popup_guided in onboarding_prefs, and kind 1 also opens a permission screen. Kinds 3 and 4
 * wipe the encrypted invite_secure preferences; kind 3 then nulls the state, while kind 4 sets it
 * false and shows a toast. Any other kind toggles the file manager view mode and stores it.
 */
package app.ime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.files.ViewMode;

import core.ResultFailure;
import core.Results;
import core.Unit;

import androidx.compose.runtime.MutableState;

import security.MasterKeyBuilder;
import security.SecureEditor;
import security.SecurePreferences;

public final class OnboardingActions implements j5.Function0 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public OnboardingActions(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                // Mode 0 is Context.MODE_PRIVATE, and apply writes asynchronously, so the flag is
                // saved without blocking the caller.
                context.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("bg_popup_guided", true).apply();
                return unit;
            case 1:
                {
                    int screenFlags = ImeScreens.$flags;
                    state.setValue(Boolean.FALSE);
                    context.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("bg_popup_guided", true).apply();
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity").putExtra("extra_pkgname", context.getPackageName());
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when an activity is
                    // started from a context that may not be an activity.
                    Intent intent2 = intent.addFlags(268435456);
                    Object launched;
                    // If the target activity is absent, startActivity throws. The throwable is
                    // turned into a ResultFailure instead of escaping.
                    try {
                        context.startActivity(intent2);
                        launched = Boolean.TRUE;
                    } catch (Throwable th) {
                        launched = Results.createFailure(th);
                    }
                    // A ResultFailure is read as FALSE, so only a successful start skips the
                    // fallback.
                    Boolean bool2 = Boolean.FALSE;
                    // Fall back to the app details screen when the MIUI permission editor can't be opened
                    if (!((Boolean) (launched instanceof ResultFailure ? bool2 : launched)).booleanValue()) {
                        try {
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), (String) null)).addFlags(268435456));
                            return unit;
                        } catch (Throwable th) {
                            // If the app details screen also fails to open, the failure is
                            // discarded and the action still returns normally.
                            Results.createFailure(th);
                            return unit;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    int screenFlags = ImeScreens.$flags;
                    state.setValue(Boolean.FALSE);
                    context.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("bg_popup_guided", true).apply();
                    return unit;
                }
            case 3:
                {
                    MasterKeyBuilder keyBuilder = new MasterKeyBuilder(context);
                    // The preference file is opened with a master key built under the default
                    // scheme, and then every entry is removed.
                    keyBuilder.useDefaultKeyScheme();
                    SecureEditor editor = (SecureEditor) SecurePreferences.create(context, "invite_secure", keyBuilder.build()).edit();
                    editor.clear();
                    editor.apply();
                    // After the wipe, the state is cleared to null rather than set to false.
                    state.setValue((Object) null);
                    return unit;
                }
            case 4:
                {
                    // State is set to false before the wipe. The toast uses duration 1, which is
                    // Toast.LENGTH_LONG.
                    state.setValue(Boolean.FALSE);
                    MasterKeyBuilder keyBuilder = new MasterKeyBuilder(context);
                    keyBuilder.useDefaultKeyScheme();
                    SecureEditor editor = (SecureEditor) SecurePreferences.create(context, "invite_secure", keyBuilder.build()).edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(context, "已清除 token，重启应用后需重新激活", 1).show();
                    return unit;
                }
            default:
                {
                    // GRID flips to LIST, and any other value, null included, becomes GRID. For
                    // example, LIST gives GRID and GRID gives LIST.
                    ViewMode value = (ViewMode) state.getValue();
                    ViewMode viewMode = ViewMode.GRID;
                    state.setValue(value == viewMode ? ViewMode.LIST : viewMode);
                    // The stored string is the enum name of the value just written, such as GRID,
                    // read back from state.
                    context.getSharedPreferences("file_manager_prefs", 0).edit().putString("view_mode", ((ViewMode) state.getValue()).name()).apply();
                    return unit;
                }
        }
    }
}
