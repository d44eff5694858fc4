// A class that R8 merged from unrelated code, under R8's name io.sentry.config.a_2 (not Sentry's).
// Members written so far, each doing its own job:
// - C, D, I: the app's keyboard checks: C whether this app's keyboard is enabled, D whether it is
//   the selected (default) input method, I the onboarding step these give (ENABLE, SELECT, DONE);
// - as a type: the settings reader's store of values (z(key) the stored value or null, G(value,
//   key) stores one, J() writes them out and tells whether that worked);
// - a, e, g: icons (ImageVectors) that their callers build on first use and keep here;
// - u, v, w, x: Material icons built on first use and cached (Filled.Add, AutoMirrored.Filled.OpenInNew,
//   Filled.Error, Filled.Palette: their names and 24-unit size; the stand-in UI draws nothing, so the
//   glyphs' path data is left out);
// - e: the candidate page (candidate.PanelContent kind 0): the stroke filter's row, then the loaded
//   candidates in order, a tap handing the candidate's index and the candidate to the page's tap action,
//   the last one loading the next; the row shown while composing ends with 更多, its expand action;
// - g: the schema directory picker of the schema panel: a dialog of the directory names, the current
//   one checked; a tap reports the row's index, dismissing runs onDismiss.
package io.sentry.config;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import app.ime.OnboardingStep;

public abstract class a_2 {
    public static p0.e_2 a;
    public static p0.e_2 e;
    public static p0.e_2 g;
    private static p0.e_2 add;
    private static p0.e_2 openInNew;
    private static p0.e_2 error;
    private static p0.e_2 palette;

    /** The stored value under key, or null. */
    public abstract Object z(String key);

    /** Stores value under key; null removes it. */
    public abstract void G(Object value, String key);

    /** Writes the stored values out; true when that worked. */
    public abstract Boolean J();

    /** Whether this app's keyboard is among the enabled input methods. */
    public static boolean C(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        String packageName = context.getPackageName();
        if (manager != null) {
            for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
                if (packageName.equals(info.getPackageName())) {
                    return true;
                }
            }
        }
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
        if (enabled != null) {
            for (String id : enabled.split(":")) {
                ComponentName component = ComponentName.unflattenFromString(id);
                if (component != null && packageName.equals(component.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether this app's keyboard is the selected (default) input method. */
    public static boolean D(Context context) {
        String selected = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (selected == null) {
            return false;
        }
        ComponentName component = ComponentName.unflattenFromString(selected);
        return component != null && context.getPackageName().equals(component.getPackageName());
    }

    /** The onboarding step: enable the keyboard first, then select it, then done. */
    public static OnboardingStep I(Context context) {
        if (!C(context)) {
            return OnboardingStep.ENABLE;
        }
        if (!D(context)) {
            return OnboardingStep.SELECT;
        }
        return OnboardingStep.DONE;
    }

    public static p0.e_2 u() {
        if (add == null) {
            add = icon("Filled.Add", false);
        }
        return add;
    }

    public static p0.e_2 v() {
        if (openInNew == null) {
            openInNew = icon("AutoMirrored.Filled.OpenInNew", true);
        }
        return openInNew;
    }

    public static p0.e_2 w() {
        if (error == null) {
            error = icon("Filled.Error", false);
        }
        return error;
    }

    public static p0.e_2 x() {
        if (palette == null) {
            palette = icon("Filled.Palette", false);
        }
        return palette;
    }

    private static p0.e_2 icon(String name, boolean autoMirror) {
        return new p0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96).b();
    }

    /**
     * The candidate page: the stroke row (the chosen stroke, a tap runs state.actionFunction), then each
     * loaded candidate as a row; a tap runs state.fold(index, candidate); the last runs state.switchTask.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(app.keyboard.filter.FilterState state, c0.Modifier modifier, runtime.Composer composer, int changed) {
        java.util.List candidates = state.candidates instanceof java.util.List ? (java.util.List) state.candidates
                : java.util.Collections.emptyList();
        kotlin.jvm.functions.Function2 onTap = (kotlin.jvm.functions.Function2) state.fold;
        // The whole page (the row shown while composing has expand, and ends with 更多 instead) filters by
        // stroke and loads the next candidates once its last loaded one is reached.
        boolean page = state.expand == null;
        composer.startReplaceGroup(-1655620593);
        material.MaterialNodes.emit(composer, "CandidatePage", modifier, null, () -> {
            if (page) {
                app.keyboard.filter.StrokeFilterBar.strokeFilterRow((Integer) ((runtime.MutableState2) state.selectedState).getValue(),
                        (functions.CommandCallback) state.actionFunction, ui.ModifierCompanion.INSTANCE, composer, 0);
            }
            for (int index = 0; index < candidates.size(); index++) {
                final int row = index;
                app.galnolor.bim.keyboardkit.model.RimeCandidate candidate =
                        (app.galnolor.bim.keyboardkit.model.RimeCandidate) candidates.get(index);
                material.MaterialNodes.Semantics semantics = new material.MaterialNodes.Semantics("CandidateItem");
                semantics.text = candidate.text;
                if (onTap != null) {
                    semantics.onClick = () -> onTap.invoke(row, candidate);
                }
                composer.startMovableGroup(-1655620594, index);
                material.MaterialNodes.emit(composer, "CandidateItem", null, semantics, null);
                if (page && row == candidates.size() - 1) {
                    j5.a_2 loadMore = (j5.a_2) state.switchTask;
                    runtime.ComposeUtils.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> loadMore.a(), candidates.size());
                }
                composer.endMovableGroup();
            }
            if (state.expand != null) {
                material.MaterialNodes.Semantics more = new material.MaterialNodes.Semantics("Button");
                more.text = "更多";
                more.onClick = (kotlin.jvm.functions.Function0<?>) state.expand;
                material.MaterialNodes.emit(composer, "MoreCandidates", null, more, null);
            }
        });
        composer.endReplaceGroup();
    }

    /** The directory picker dialog: OptionSelector's rows in a dialog that onDismiss closes. */
    public static void g(java.util.List dirNames, int selectedIndex, j5.c_2 onSelect, j5.a_2 onDismiss,
            runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            app.util.OptionSelector.selector(dirNames, selectedIndex, onSelect, null, false, true, null,
                    (runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        dialog.Dialogs.dialog(onDismiss, null, content, composer, 0, 0);
    }
}
