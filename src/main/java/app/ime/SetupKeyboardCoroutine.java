/*
 * Sets up the keyboard engine for MainActivity as a coroutine body with no suspension points. f
 * calls k to get a fresh instance bound to the same activity, then runs p on it. p returns early
 * when the native bridge is not loaded, when KeyboardKitNative already reports setup, or when no
 * schema id is found. Otherwise it stores the bim directory path under "group_dir" and builds the
 * engine from the application context. It then sets the engine on the activity and calls f0 with
 * the path twice, the schema id and a fixed string.
 */
package app.ime;

import android.content.Context;
import android.util.Log;

import app.galnolor.bim.MainActivity;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import keyboard.SpaceAssetsInstaller;
import app.keyboard.engine.RimeBridge;
import app.prefs.PrefsCache;

public final class SetupKeyboardCoroutine extends b5.i_2 implements j5.e_2 {
    public final MainActivity type;

    public SetupKeyboardCoroutine(MainActivity mainActivity, Z4.c_2 continuation) {
        super(2, continuation);
        this.type = mainActivity;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        v5.t_2 scope = (v5.t_2) scopeArg;
        // The scope argument is not passed on; k ignores its second parameter.
        SetupKeyboardCoroutine coroutine = (SetupKeyboardCoroutine) k((Z4.c_2) continuationArg, scope);
        U4.z_2 unit = U4.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new SetupKeyboardCoroutine(this.type, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        boolean loaded = RimeBridge.isNativeLoaded();
        U4.z_2 unit = U4.z_2.a;
        if (!loaded) {
            Log.w("MainActivity", "bimkit not linked");
            return unit;
        }
        // Once setup is reported, later runs stop here without building another engine.
        if (KeyboardKitNative.INSTANCE.getIsSetup()) {
            return unit;
        }
        SpaceAssetsInstaller installer = SpaceAssetsInstaller.INSTANCE;
        MainActivity context = this.type;
        String schemaId = installer.getSchemaId(context);
        if (schemaId == null) {
            return unit;
        }
        String absolutePath = SpaceAssetsInstaller.getBimDir(context).getAbsolutePath();
        // The path is stored before the engine is built, so the preference is already written even
        // if a later step throws.
        PrefsCache.put(absolutePath, "group_dir");
        Context applicationContext = context.getApplicationContext();
        io.sentry.internal.debugmeta.c_2 engine = new io.sentry.internal.debugmeta.c_2(applicationContext, 13);
        // The engine's g field is set and the engine is assigned to debugMetaHelper before f0
        // runs.
        engine.g = "app";
        context.debugMetaHelper = engine;
        engine.f0(absolutePath, absolutePath, schemaId, "浅色");
        return unit;
    }
}
