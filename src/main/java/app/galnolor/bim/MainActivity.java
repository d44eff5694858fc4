/*
 * Main settings activity. On create it caches the app_storage preferences in PrefsCache and starts
 * SetupKeyboardCoroutine on the lifecycle's coroutine scope. It then picks its content from the
 * intent's action extra. request_record_audio shows MainActivityContent and arms a microphone
 * permission request that onResume launches once. vip opens the paywall, and an allowed action
 * opens that screen.
 */
package app.galnolor.bim;

import A1.b_2;

import A5.n_2;

import app.editor.CallbackAdapter;
import app.ime.MainActivityContent;
import app.ime.RootScreenLambda;
import app.ime.SetupKeyboardCoroutine;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.keyboard.engine.RimeBridge;

import app.prefs.PrefsCache;

import Q.S_2;
import Q.d_2;
import Q.f0_2;

import V4.H_2;

import Y.a_2;

import Z4.h;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;

import b.m_2;

import c.e_2;

import e.g_2;

import toolbar.c_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import v5.B_2;
import v5.i0_2;
import v5.v_2;

public final class MainActivity extends m_2 {
    /**
     * Screen names accepted from the action extra; any other value, apart from vip and
     * request_record_audio, opens the root screen with no target.
     */
    public static final Set ALLOWED_ACTIONS = H_2.N(new String[]{"schema_dir", "theme", "sound", "haptic", "font", "speech", "custom_phrase", "patch_list", "import", "dufs", "backup"});
    /**
     * Set before the request goes out, so returning from the permission dialog, which resumes the
     * activity again, does not launch a second request.
     */
    public boolean permissionRequested;
    public io.sentry.internal.debugmeta.c_2 debugMetaHelper;
    public boolean recordAudioRequested;
    public final f0_2 permissionGranted = d_2.N(Boolean.FALSE, S_2.j);
    /**
     * Created while the activity is constructed; onResume launches it through r0 with the
     * record-audio permission name.
     */
    public final g_2 permissionLauncher = g(new CallbackAdapter(1, this), new c_2(2));

    @Override // b.m_2, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Opens app_storage only when PrefsCache has no preferences yet, so later activities in
        // the same process reuse them.
        if (PrefsCache.prefs == null) {
            PrefsCache.prefs = getApplicationContext().getSharedPreferences("app_storage", 0);
        }
        // Defaults navbar avoidance to true only when no value is stored, leaving an earlier user
        // choice alone.
        if (!PrefsCache.memory.containsKey("keyboard_navbar_avoidance")) {
            PrefsCache.put(Boolean.TRUE, "keyboard_navbar_avoidance");
        }
        b_2 lifecycle = e;
        p_2 scope;
        // Reuses the lifecycle's coroutine scope, creating and registering it on first use.
        createScope:
        while (true) {
            AtomicReference scopeRef = (AtomicReference) lifecycle.a_3;
            scope = (p_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            i0_2 job = v_2.b();
            C5.e_2 defaultDispatcher = B_2.a;
            h context = U5.d_2.V(job, n_2.a.j);
            scope = new p_2(lifecycle, context);
            do {
                // If another thread stored a scope first, compareAndSet fails, and the loop
                // rereads and uses that scope; only the thread whose own scope was stored starts
                // the o_2 coroutine.
                if (scopeRef.compareAndSet(null, scope)) {
                    C5.e_2 registerDispatcher = B_2.a;
                    v_2.q(scope, n_2.a.j, null, new o_2(scope, null), 2);
                    break createScope;
                }
            } while (scopeRef.get() == null);
        }
        // Keyboard setup is launched on every create, before either content branch is chosen.
        v_2.q(scope, null, null, new SetupKeyboardCoroutine(this, null), 3);
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("action") : null;
        if (k5.j_2.a(stringExtra, "request_record_audio")) {
            this.recordAudioRequested = true;
            // Returns here so the record-audio screen replaces the usual root content.
            e_2.a(this, new a_2(111409509, new MainActivityContent(this, 1), true));
            return;
        }
        // For example, vip gives paywall, theme gives theme, and an unlisted value such as
        // settings gives null.
        String str = k5.j_2.a(stringExtra, "vip") ? "paywall" : V4.m_2.O0(ALLOWED_ACTIONS, stringExtra) ? stringExtra : null;
        e_2.a(this, new a_2(2094070496, new RootScreenLambda(str, this, 2), true));
    }

    @Override // b.m_2, android.app.Activity
    public final void onResume() {
        super.onResume();
        // Launches only for a record-audio start, and only on the first resume after it.
        if (!this.recordAudioRequested || this.permissionRequested) {
            return;
        }
        this.permissionRequested = true;
        this.permissionLauncher.r0("android.permission.RECORD_AUDIO");
    }

    /**
     * The settings screens' reload after a change (a restore, an import, a chosen theme, sound or
     * haptic): the engine reloads its configuration. Does nothing without the native engine.
     */
    public final void reloadKeyboard() {
        if (RimeBridge.isNativeLoaded()) {
            KeyboardKitNative.INSTANCE.reloadRime();
        }
    }

    /**
     * After another schema directory is chosen: sets this app's engine session up again for the
     * schema now selected, with the same arguments as the start-up setup. Does nothing while no
     * session was set up.
     */
    public final void reloadEngineForHost() {
        io.sentry.internal.debugmeta.c_2 engine = this.debugMetaHelper;
        String schemaId = keyboard.SpaceAssetsInstaller.INSTANCE.getSchemaId(this);
        if (engine == null || schemaId == null) {
            return;
        }
        String bimDir = keyboard.SpaceAssetsInstaller.getBimDir(this).getAbsolutePath();
        // The bim directory path goes in both of the first two arguments.
        engine.f0(bimDir, bimDir, schemaId, "浅色");
    }
}
