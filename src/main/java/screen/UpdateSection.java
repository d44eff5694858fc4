/*
 * Composes the update check and its dialog in one restartable group. It remembers a fallback
 * ToggleState, a nullable result state and a coroutine scope, then registers UpdateCheckCoroutine
 * as an effect keyed by the model. The dialog shows only while the stored response carries a
 * latest version, and clearing the result hides it.
 */
package screen;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnolor.bim.update.UpdateCheckResp;
import app.galnolor.bim.update.UpdateLatest;
import app.sylevia.SettingsActionThunk;
import app.update.DialogContentWrapper;
import app.update.ToggleState;
import app.update.UpdateCheckCoroutine;
import app.update.UpdateDialogKt;

/**
 * The update section of the main screen. Once shown it checks for an update quietly (when enabled)
 * through UpdateCheckCoroutine, and while the answer names a newer version it shows the update
 * dialog: "download" opens the download (or store) link, "later" puts the dialog away. Bit 0 of
 * defaults leaves viewModel at its default, a ToggleState kept by this section.
 */
public final class UpdateSection {
    private UpdateSection() {
    }

    public static void render(ToggleState viewModel, boolean enabled, runtime.UiComposer composerArg, int changed, int defaults) {
        Q.p_2 composer = (Q.p_2) composerArg;
        composer.T(-1521702329);
        composer.R(-1521701000);
        Object holder = composer.G();
        // While the slot is still empty (Q.l_2.a), a ToggleState is made and stored, and later
        // recompositions reuse it.
        if (holder == Q.l_2.a) {
            holder = new ToggleState();
            composer.b0(holder);
        }
        composer.p(false);
        // Defaults 1 picks the remembered holder even if a viewModel was passed; defaults 0 with a
        // null viewModel falls back to it as well.
        ToggleState model = (defaults & 1) != 0 || viewModel == null ? (ToggleState) holder : viewModel;
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(-1521698000);
        Object stateSlot = composer.G();
        if (stateSlot == Q.l_2.a) {
            // The result starts at null, so no dialog appears until the check writes a response.
            stateSlot = Q.d_2.N(null, Q.S_2.j);
            composer.b0(stateSlot);
        }
        final Q.Y_2 result = (Q.Y_2) stateSlot;
        composer.p(false);
        Object scopeSlot = composer.G();
        A5.c_2 scope = ((Q.x_2) (scopeSlot == Q.l_2.a ? b.j_2.f(Q.d_2.A(composer), composer) : scopeSlot)).e;
        composer.R(-1521695000);
        Object effectSlot = composer.G();
        // A new UpdateCheckCoroutine is made only when the model changed or the slot is empty, so
        // a change of enabled alone keeps the one already built.
        if (composer.h(model) || effectSlot == Q.l_2.a) {
            effectSlot = new UpdateCheckCoroutine(model, enabled, scope, context, result, null);
            composer.b0(effectSlot);
        }
        composer.p(false);
        Q.d_2.f(composer, effectSlot, model);
        final UpdateCheckResp resp = (UpdateCheckResp) result.getValue();
        UpdateLatest latest = resp == null ? null : resp.latest;
        composer.R(-1521690000);
        if (latest != null) {
            j5.a_2 onUpgrade = new j5.a_2() {
                @Override
                public Object invoke() {
                    return new SettingsActionThunk(resp, 2, context).invoke();
                }
            };
            j5.a_2 onDismiss = new j5.a_2() {
                @Override
                public Object invoke() {
                    // With the result at null, this section recomposes without the dialog.
                    result.setValue(null);
                    return U4.z_2.a;
                }
            };
            UpdateDialogKt.UpdateDialog(resp.forceUpdate, latest.versionName, latest.releaseNotes == null ? "" : latest.releaseNotes,
                    onUpgrade, onDismiss, composer, 0);
        }
        composer.p(false);
        Q.m0_2 restart = composer.r();
        if (restart != null) {
            // A restart replays the original viewModel, enabled, changed and defaults, so defaults
            // still chooses the remembered holder.
            restart.d = new DialogContentWrapper(viewModel, enabled, changed, defaults);
        }
    }
}
