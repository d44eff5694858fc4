// R8 merged several unrelated classes under io.sentry.internal.debugmeta.c_2 (the int passed to
// the constructors is R8's class tag). Each role keeps the members its callers use:
// - Compose's Saver (tag 11): built from a save function (saver scope, value) -> saved form and a
//   restore function (saved form) -> value; Z.n_2.a (autoSaver), r.B0_2.i (ScrollState's saver)
//   and the navigation and swipe-to-dismiss savers are such objects.
// - Sentry's JSON object writer (the event serializer writes through it): Z name, l0 a string
//   value, i0 any value; they hand on to a real io.sentry.ObjectWriter.
// - The app's engine session ("rimeSession", tag 13, built with the application context): g names
//   its client ("app" or "keyboard"), f0 starts the native keyboard engine.
// - The custom editor registry: f the bindings by id (a LinkedHashMap), g the active id.
package io.sentry.internal.debugmeta;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import java.io.IOException;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Saver {
    /** Saver: the save function, (saver scope, value) -> saved form. */
    private kotlin.jvm.functions.Function2 save;
    /** Saver: the restore function, saved form -> value. */
    private kotlin.jvm.functions.Function1 restore;

    /** JSON writer: the real writer everything is handed on to. */
    private io.sentry.ObjectWriter writer;

    /** Engine session: the application context. */
    private Context context;

    /** Editor registry: the bindings by id. */
    public Object f = new LinkedHashMap();

    /** Engine session: its client's name; editor registry: the active id. */
    public String g;

    /** Saver(save, restore). */
    public c_2(kotlin.jvm.functions.Function2 save, int tag, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** The engine session for the application context. */
    public c_2(Context context, int tag) {
        this.context = context;
    }

    /** The custom editor registry, with no bindings and none active. */
    public c_2() {
    }

    /** A JSON writer over a real Sentry object writer. */
    public c_2(io.sentry.ObjectWriter writer) {
        this.writer = writer;
    }

    // ---- Saver ----

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }

    // ---- JSON writer ----

    /** name(name) */
    public c_2 Z(String name) throws IOException {
        writer.name(name);
        return this;
    }

    /** value(logger, object) */
    public c_2 i0(io.sentry.ILogger logger, Object value) throws IOException {
        writer.value(logger, value);
        return this;
    }

    /** value(string) */
    public c_2 l0(String value) throws IOException {
        writer.value(value);
        return this;
    }

    // ---- engine session ----

    /**
     * Starts the keyboard engine: userDir is the user data folder, logDir the folder for its logs
     * (the callers pass the user folder), sharedDir the installed shared data (or a schema id or
     * language, see below) and appearance the light or dark variant ("浅色" / "深色"). True when
     * the engine is set up.
     */
    public boolean f0(String userDir, String logDir, String sharedDir, String appearance) {
        boolean ok;
        try {
            KeyboardKitNative kit = KeyboardKitNative.INSTANCE;
            // The app's own setup (MainActivity) passes the schema id here, the keyboard's reinit
            // its language: those prepare from the installed shared folder.
            String source = sharedDir != null && new java.io.File(sharedDir).isDirectory() ? sharedDir
                    : keyboard.SpaceAssetsInstaller.getSharedDir(context).getAbsolutePath();
            if (kit.prepare(source) != 0) {
                Log.w("RimeSession", "prepare failed: " + source);
                return false;
            }
            kit.rimeSetup(userDir);
            ok = kit.setup() == 0;
        } catch (LinkageError e) {
            // The native library is not loaded.
            Log.w("RimeSession", "native engine not loaded (" + g + ")", e);
            return false;
        }
        Log.i("RimeSession", "setup " + g + " user=" + userDir + " log=" + logDir + " appearance=" + appearance
                + " ok=" + ok);
        return ok;
    }
}
