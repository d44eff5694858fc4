/*
 * Coroutine body that prepares the keyboard engine. It installs the space assets, stores the group
 * directory through PrefsCache and, only if the native library is loaded, registers a notification
 * callback for the listener before calling controller.f0. The method f builds a fresh instance
 * through k, bound to the given continuation, and runs p on it with Unit. The result is
 * Boolean.FALSE when the installer returns null or the library is missing; otherwise it is f0's
 * result.
 */
package app.keyboard.engine;

import U4.ResultKt;
import U4.Unit;
import Z4.Continuation;
import keyboard.SpaceAssetsInstaller;
import app.editor.CallbackAdapter;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.prefs.PrefsCache;
import app.settings.ui.SettingsUtilsKt;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import b5.i_2;
import io.sentry.internal.debugmeta.c_2;
import j5.Function2;
import k5.Intrinsics;
import v5.CoroutineScope;

public final class InitKeyboardCoroutine extends i_2 implements Function2 {
    public final KeyboardController listener;

    public final KeyboardConfig settings;

    public final c_2 controller; public final Context context;

    /**
     * The context comes second here but is stored first; k passes the fields back in this same
     * order.
     */
    public InitKeyboardCoroutine(Continuation continuation, Context context, KeyboardController keyboardController, KeyboardConfig keyboardConfig, c_2 controller) {
        super(2, continuation);
        this.context = context;
        this.controller = controller;
        this.listener = keyboardController;
        this.settings = keyboardConfig;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InitKeyboardCoroutine) k((Continuation) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        KeyboardController listener = this.listener;
        KeyboardConfig settings = this.settings;
        return new InitKeyboardCoroutine(continuation, context, listener, settings, this.controller);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.e(obj);
        String dir = SpaceAssetsInstaller.INSTANCE.installSpaceAssets(context);
        // A null install directory ends the run with false before anything is written to
        // preferences.
        if (dir == null) return Boolean.FALSE;

        // This is the bim directory, not the install directory just returned; both are passed to
        // f0 below.
        String bimDir = SpaceAssetsInstaller.getBimDir(this.context).getAbsolutePath();
        // Calling getClass on a null controller throws NullPointerException here, before prefs are
        // written.
        this.controller.getClass();
        Intrinsics.f(bimDir, "<set-?>");
        PrefsCache.put(bimDir, "group_dir");

        // Trace timing hook; the values are discarded
        if (SettingsUtilsKt.traceStartNanos != 0) {
            SystemClock.elapsedRealtime();
            Thread.currentThread().getName();
        }

        // Without the native library this returns false after logging, so no callback is
        // registered and f0 is never called, though the prefs entry above is already written.
        if (!RimeBridge.isNativeLoaded()) {
            Log.w("KeyboardController", "bimkit not linked; UI 走降级占位（P0-2 完成后自动恢复）");
            return Boolean.FALSE;
        }
        KeyboardController listener = this.listener;
        listener.getClass();
        // The callback wraps the listener and is set before f0 runs.
        KeyboardKitNative.INSTANCE.setNotificationCallback(new CallbackAdapter(5, listener));
        // bimDir fills the first two arguments and the install directory the third; the model path
        // comes from the config.
        return controller.f0(bimDir, bimDir, dir, settings.getModelPath());
    }
}
