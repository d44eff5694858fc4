// Stand-in for a class that R8 merged from unrelated Compose code under the name
// com.google.crypto.tink.shaded.protobuf.o0_2 (not Tink's). Members written so far, each doing its
// own job:
// - d0: androidx.activity.compose's rememberLauncherForActivityResult(contract, onResult), the
//   result handed to the callback;
// - b0: Compose's painterResource(id);
// - n: the app's switch setting row (label, checked, the label's colour, the change action), a Row of
//   the label and a Material Switch that hands the new state to the action;
// - l: the app's slider setting row (label, the int value, range, step, the label's and the value's
//   colours, the change action): the label and the value over a Material Slider snapped to the step,
//   handing the new value as an Integer to the action;
// - D: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) (W0.a_2.create), as Coil's
//   compose utilities build their zero constraints;
// - H: Tink's Hex.encode(bytes) (the real com.google.crypto.tink.subtle.Hex);
// - i0, j0: Coil's toImmutableList / toImmutableMap (unmodifiable copies);
// - N, O, P, Q, R: Material icons, built once; nothing is drawn here, so an icon is its named
//   ImageVector (as T3.a_2's). The names are read off the callers: N the back arrow ("返回"), O the
//   success mark of a finished deployment, P the user-group entry ("微信交流群"), Q "更多" (more),
//   R the search button;
// - d: the keyboard's key interaction settings (按键交互设置, CustomPhraseScreen type 0): the app's
//   setting sections (app.ui.settings) over one remembered state per setting, read from
//   keyboard.KeyboardPrefs.DEFAULT, which the rows' setters write back;
// - a: the app's symbol cell label (text, colour, font size and line height; 0 leaves the default),
//   a Text.
// - e, f, h: the keyboard key's text (the text at its font size), its label (the given label, else
//   the key's own) and its candidate overlay (a Row of the candidates' texts, RimeTxCandidate); the
//   key state and lock state stay Object here, their classes being app code outside the build;
// - k: a settings section, its content (section.SectionContent) in a Column under the given colour;
// - j: a text in a colour (the (text, colour) composables' restart lambda app.ui.settings.KeyedParamLambda).
package com.google.crypto.tink.shaded.protobuf;

import androidx.activity.result.contract.ActivityResultContract;

public final class o0_2 {
    private o0_2() {
    }

    /**
     * The key interaction settings: swipe directions and their labels, swipe to move the preedit,
     * the thresholds and delays, then the stroke filter, comment, schema name and shift switches.
     */
    public static void d(c0.Modifier modifier, runtime.Composer composer, int changed) {
        keyboard.KeyboardPrefs prefs = keyboard.KeyboardPrefs.DEFAULT;
        composer.startReplaceGroup(-1931606207);
        Object cached = composer.rememberedValue();
        if (cached == runtime.Composer.EMPTY) {
            Object policy = runtime.StateSnapshotPolicy.DEFAULT;
            boolean[] values = {prefs.swipeUpEnabled, prefs.showKeyUpperLabel, prefs.showKeyUpperLabelWithFunctional,
                    prefs.swipeDownEnabled, prefs.showKeyDownLabel, prefs.showKeyDownLabelInLandscape,
                    prefs.showKeyDownLabelWithFunctional, prefs.swipeLeftEnabled, prefs.swipeRightEnabled,
                    prefs.hasMovingPreedit};
            runtime.MutableState[] states = new runtime.MutableState[values.length];
            for (int i = 0; i < values.length; i++) {
                states[i] = runtime.ComposeUtils.mutableStateOf(values[i], policy);
            }
            cached = states;
            composer.updateRememberedValue(cached);
        }
        runtime.MutableState[] s = (runtime.MutableState[]) cached;
        composer.endReplaceGroup();
        long color = j0.t_2.c;
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(w.k_2.c, c0.b_2.q), modifier, () -> {
                    new app.ui.settings.GestureSettingsScreen(color, prefs, color, s[0], s[1], s[2], s[3], s[4], s[5], s[6],
                            s[7], s[8]).invoke(composer, 0);
                    new app.ui.settings.EncodingSettingsContent(color, prefs, color, s[9]).invoke(composer, 0);
                    for (int variant = 0; variant < 3; variant++) {
                        new app.ui.settings.GestureSliderContent(prefs, color, color, variant).invoke(composer, 0);
                    }
                    new app.ui.settings.GestureSliderContent(color, prefs, color).invoke(composer, 0);
                });
    }

    /** The symbol cell label: a Text of text in color. */
    public static void a(String text, long color, long fontSize, long lineHeight, runtime.Composer composer, int changed) {
        N.M2_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.h d0(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
            onResult.invoke(result);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static o0.a_2 b0(int id, runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id);
    }

    /** The switch setting row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(String label, boolean checked, long color, kotlin.jvm.functions.Function1 onCheckedChange,
            runtime.Composer composer, int changed) {
        composer.startReplaceGroup(label == null ? 0 : label.hashCode());
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.RowMeasurePolicy(w.k_2.g, c0.b_2.o),
                androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), () -> {
                    N.M2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                            null, null, composer, 0, 0, 0);
                    androidx.compose.material3.d_2.a(checked, onCheckedChange, null, null, true, null, null, composer, 0, 0);
                });
        composer.endReplaceGroup();
    }

    /** The slider setting row; the shown value follows the slider until the caller passes another. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(String label, int value, float min, float max, int step, long color, long valueColor,
            kotlin.jvm.functions.Function1 onValueChange, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(label == null ? 0 : label.hashCode());
        boolean valueChanged = composer.changed(value);
        Object remembered = composer.rememberedValue();
        if (valueChanged || remembered == runtime.Composer.EMPTY) {
            remembered = Q.d_2.O(value);
            composer.updateRememberedValue(remembered);
        }
        runtime.SnapshotMutableState<Object> shown = (runtime.SnapshotMutableState<Object>) remembered;
        int current = ((Number) shown.getValue()).intValue();
        int stepSize = Math.max(1, step);
        int steps = Math.max(0, Math.round((max - min) / stepSize) - 1);
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(w.k_2.c, c0.b_2.q),
                androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), () -> {
                    androidx.compose.foundation.layout.Layouts.layout(composer,
                            new androidx.compose.foundation.layout.RowMeasurePolicy(w.k_2.g, c0.b_2.o),
                            androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), () -> {
                                N.M2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                                        Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
                                N.M2_2.b(String.valueOf(current), null, valueColor, 0L, null, null, null, 0L, null, null,
                                        0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
                            });
                    kotlin.jvm.functions.Function1<Object, Object> change = v -> {
                        int next = Math.round(((Number) v).floatValue());
                        if (next != ((Number) shown.getValue()).intValue()) {
                            shown.setValue(next);
                            onValueChange.invoke(next);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    N.j2.slider(current, change, null, true, min, max, steps, null, composer);
                });
        composer.endReplaceGroup();
    }

    /** The text in color. */
    public static void j(String text, long color, runtime.Composer composer, int changed) {
        N.M2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A settings section: its content in a Column on the given background colour. */
    public static void k(long color, section.SectionContent content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(w.k_2.c, c0.b_2.q),
                androidx.compose.foundation.FoundationModifiersKt.background(c0.n_2.a, color, null),
                () -> content.invoke(composer, 0));
    }

    /** The key's text at fontSize (sp). */
    public static void e(app.galnolor.bim.keyboardkit.model.Key key, String text, float fontSize, runtime.Composer composer,
            int changed) {
        N.M2_2.b(text, null, 16L, U5.d_2.U(fontSize, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /** The key's label: label when given, else the key's own. */
    public static void f(app.galnolor.bim.keyboardkit.model.Key key, Object state, boolean pressed, boolean hovered,
            boolean highlighted, Object lockState, Integer badge, String label,
            app.galnolor.bim.keyboardkit.model.ColorSchema colorSchema, app.galnolor.bim.keyboardkit.model.FontStyle fontStyle,
            runtime.Composer composer, int changed) {
        String text = label != null ? label : key.label;
        N.M2_2.b(text == null ? "" : text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /** The key's candidate overlay: a Row of the candidates' texts. */
    public static void h(app.galnolor.bim.keyboardkit.model.Key key, Object state, java.util.List candidates, float offset,
            runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.RowMeasurePolicy(w.k_2.g, c0.b_2.o), c0.n_2.a, () -> {
                    if (candidates != null) {
                        for (Object candidate : candidates) {
                            String text = candidate instanceof app.galnolor.bim.keyboardkit.model.RimeTxCandidate
                                    ? ((app.galnolor.bim.keyboardkit.model.RimeTxCandidate) candidate).text
                                    : String.valueOf(candidate);
                            N.M2_2.b(text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null,
                                    composer, 0, 0, 0);
                        }
                    }
                });
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long D(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return W0.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Hex.encode(bytes). */
    public static String H(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }

    /** toImmutableList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List i0(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** toImmutableMap (keeps the order). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map j0(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    private static p0.e_2 back;
    private static p0.e_2 checkCircle;
    private static p0.e_2 group;
    private static p0.e_2 moreVert;
    private static p0.e_2 search;

    private static p0.e_2 icon(String name, boolean autoMirror) {
        return new p0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96).b();
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static p0.e_2 N() {
        if (back == null) {
            back = icon("AutoMirrored.Filled.ArrowBack", true);
        }
        return back;
    }

    /** Icons.Filled.CheckCircle */
    public static p0.e_2 O() {
        if (checkCircle == null) {
            checkCircle = icon("Filled.CheckCircle", false);
        }
        return checkCircle;
    }

    /** Icons.Filled.Group */
    public static p0.e_2 P() {
        if (group == null) {
            group = icon("Filled.Group", false);
        }
        return group;
    }

    /** Icons.Filled.MoreVert */
    public static p0.e_2 Q() {
        if (moreVert == null) {
            moreVert = icon("Filled.MoreVert", false);
        }
        return moreVert;
    }

    /** Icons.Filled.Search */
    public static p0.e_2 R() {
        if (search == null) {
            search = icon("Filled.Search", false);
        }
        return search;
    }
}
