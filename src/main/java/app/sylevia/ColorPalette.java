/*
 * Renders six kinds of settings rows and provides two helpers, `applyEnabledAlpha` and
 * `parseHexColor`. The six rows are a button, a color value with a swatch and preset dropdown, a
 * choice dropdown, a slider with min/max labels, a text field, and a toggle with an optional
 * description. Each row method first merges the caller's `changed` bits with its own checks of
 * `item` and the callbacks. When the check passes and `composer.x()` returns true it takes the
 * `composer.L()` branch; otherwise it emits nested layouts, caches its callback objects, and
 * finally hands a restart object to the scope from `composer.r()`. Every row passes its outermost
 * container modifier through `applyEnabledAlpha`. The two dropdown rows keep a Boolean `expanded`
 * holder that is created once and shared by their open action, dismiss action and menu content.
 */
package app.sylevia;

import N.M2_2;
import N.j2;
import N.m1_2;

import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.m0_2;

import android.graphics.Color;

import b.FormatUtils;

import java.util.List;
import java.util.Locale;

import w.g0_2;
import w.h0_2;

/**
 * Holds only static members, so no method here needs an instance.
 */
public abstract class ColorPalette {
    /**
     * Draws a single tappable row showing `item.title`. Taps run a `SettingsActionThunk` built
     * from `onButtonClick` and `item`. `item.isEnabled()` is read twice: once for the click
     * modifier call and once for `applyEnabledAlpha`, so a disabled row is both dimmed and given
     * `enabled = false`.
     */
    public static final void ButtonItem(ButtonItem item, j5.c_2 onButtonClick, Q.p_2 composer, int changed) {
        int dirty;
        k5.j_2.f(item, "item");
        k5.j_2.f(onButtonClick, "onButtonClick");
        composer.T(1435587139);
        // Bits 1–2 (mask 6) of `changed` carry the caller's state for `item`. When they are zero,
        // the method fills them itself with 4 if `composer.f(item)` is true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // Bits 4–5 (mask 48) do the same for `onButtonClick`, using 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onButtonClick) ? 32 : 16;
        }
        // Mask 19 is 16+2+1, so the skip test needs `item` marked 2, the callback marked 16 and
        // bit 0 clear. For example, with `changed` = 0 and both checks false, `dirty` is 2|16 = 18
        // and the test reaches `composer.x()`. If `composer.f(item)` is true instead, `dirty` is
        // 4|16 = 20, 20&19 = 16, and the body runs.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        }
        else {
            // The value 56 matches the fixed size used by `ValueItem`, `ChoiceItem` and a
            // `LabeledItem` without a description.
            c0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F), 56);
            boolean enabled = item.isEnabled();
            composer.R(1322637595);
            // The cached click action is rebuilt when the `item` slot (mask 14) reads 4 or the
            // callback slot (mask 112) reads 32. For example, `dirty` = 4|16 rebuilds it because
            // of `item` alone.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object remembered = composer.G();
            // `Q.l_2.a` is the marker returned by `composer.G()` when nothing is stored yet, so
            // the first composition also builds the action.
            if (invalid || remembered == Q.l_2.a) {
                remembered = new SettingsActionThunk(onButtonClick, 1, item);
                composer.b0(remembered);
            }
            j5.a_2 onClick = (j5.a_2) remembered;
            composer.p(false);
            c0.q_2 rowModifier = applyEnabledAlpha(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(sizeModifier, enabled, null, onClick, 6), 20, 0.0F, 2), item.isEnabled());
            c0.h centerVertically = c0.b_2.o;
            h0_2 rowPolicy = g0_2.b(w.k_2.e, centerVertically, composer, 54);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // The branch on `composer.O` either passes `nodeFactory` to `composer.l` or calls
            // `composer.e0()`. After it, the `Q.d_2.V` calls apply the row policy, local map and
            // materialized modifier in that order.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, rowPolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash is written only when `composer.O` is set or the stored value differs
            // from `keyHash`, so an unchanged hash causes no update.
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            long titleSize = U5.d_2.K(17);
            // This title reads field `a` of the `N.K` value from `N.M_2.a`, while the other rows
            // read field `q` for their titles.
            long titleColor = ((N.K) composer.k(N.M_2.a)).a;
            M2_2.b(item.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This is the single `p(true)` in this method, and it closes the row opened by
            // `composer.V()`.
            composer.p(true);
        }
        // The restart object receives the original `changed`, not `dirty`, and is stored only when
        // `composer.r()` returns a non-null scope.
        m0_2 scope = composer.r();
        if (scope != null) {
            // Re-invoked on recomposition with the same arguments
            scope.d = new ActionLambda2(changed, 1, item, onButtonClick);
        }
    }

    /**
     * Eighteen `"#"` plus six-hex-digit strings. `ValueItem` passes this list to its dropdown
     * content whenever `item.presets` is null.
     */
    public static final List<String> PRESET_COLORS = V4.n_2.C0(new String[]{"#FF0000", "#FF8000", "#FFFF00", "#80FF00", "#00FF00", "#00FF80", "#00FFFF", "#0080FF", "#0000FF", "#8000FF", "#FF00FF", "#FF0080", "#000000", "#404040", "#808080", "#C0C0C0", "#FFFFFF", "#800000"});

    /**
     * Draws a box that holds a clickable row (title, color swatch and uppercase hex text) and a
     * dropdown menu. Clicking the row runs `ExpandedStateAction(expanded, 2)`. The menu's
     * visibility comes from `expanded`, and its content gets the preset list, `item`,
     * `onValueChange` and `expanded`.
     */
    public static final void ValueItem(ColorPickerItem item, j5.e_2 onValueChange, Q.p_2 composer, int changed) {
        int dirty;
        k5.j_2.f(item, "item");
        k5.j_2.f(onValueChange, "onValueChange");
        composer.T(-1134881458);
        // Unlike `ButtonItem`, the `item` slot here is decided by `composer.h(item)`. The masks
        // and the 19/18 skip test are otherwise the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        }
        else {
            composer.R(-456637051);
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            // `expanded` starts as `Boolean.FALSE` and is created only when the marker is found.
            // It has no key, so the same holder survives later compositions even when `item`
            // changes.
            if (remembered == empty) {
                remembered = Q.d_2.N(Boolean.FALSE, S_2.j);
                composer.b0(remembered);
            }
            Y_2 expanded = (Y_2) remembered;
            composer.p(false);
            List presets = item.presets;
            // A non-null `item.presets`, even an empty one, replaces `PRESET_COLORS`.
            List presetColors = presets == null ? PRESET_COLORS : presets;
            c0.n_2 modifierCompanion = c0.n_2.a;
            z0.D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, modifierCompanion);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // This opens the outer box. It stays open until the final `p(true)`, so the dropdown
            // call below is emitted inside the box's span.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, boxPolicy);
            B0.h setLocalMap = B0.j_2.e;
            Q.d_2.V(composer, setLocalMap, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, boxMaterialized);
            c0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 56);
            boolean enabled = item.isEnabled();
            composer.R(-547374059);
            Object openAction = composer.G();
            // Built once with no key, which is enough because it captures only `expanded`, itself
            // cached for the life of this call site.
            if (openAction == empty) {
                openAction = new ExpandedStateAction(expanded, 2);
                composer.b0(openAction);
            }
            j5.a_2 onClick = (j5.a_2) openAction;
            composer.p(false);
            c0.q_2 rowModifier = applyEnabledAlpha(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(sizeModifier, enabled, null, onClick, 6), 20, 0.0F, 2), item.isEnabled());
            c0.h centerVertically = c0.b_2.o;
            // The row opened next uses `nodeFactory` and the setters fetched for the box, not
            // fresh copies.
            h0_2 rowPolicy = g0_2.b(w.k_2.g, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), rowKeyHash)) {
                FormatUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, rowMaterialized);
            long titleSize = U5.d_2.K(17);
            R0_2 localColors = N.M_2.a;
            long titleColor = ((N.K) composer.k(localColors)).q;
            // `w.i0_2.a(..., 1.0F)` is applied to the title only, not to the swatch row that
            // follows it.
            c0.q_2 titleModifier = w.i0_2.a(modifierCompanion, 1.0F);
            M2_2.b(item.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
            // This inner row holds the swatch and hex text. Its policy gets 48 rather than the 54
            // used by the outer row.
            h0_2 swatchRowPolicy = g0_2.b(w.k_2.a, centerVertically, composer, 48);
            int swatchKeyHash = composer.P;
            i0_2 swatchLocalMap = composer.m();
            c0.q_2 swatchRowMaterialized = c0.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, swatchRowPolicy);
            Q.d_2.V(composer, setLocalMap, swatchLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), swatchKeyHash)) {
                FormatUtils.updateCompositeKeyHash(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, swatchRowMaterialized);
            c0.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24);
            // `item.getColor()` is called twice: here for the swatch color and again for the text.
            // An unparseable or wrong-length value still draws a swatch, in the fallback color
            // from `parseHexColor`.
            long colorValue = parseHexColor(item.getColor());
            D.d_2 swatchShape = D.e_2.a;
            w.p_2.a(f.a_2.p(androidx.compose.foundation.a_2.b(swatchModifier, colorValue, swatchShape), 1, j0.t_2.c, swatchShape), composer, 0);
            // `Locale.ROOT` keeps the uppercase result independent of the device locale, so
            // letters such as `i` are not mapped to locale-specific capitals.
            String hexText = item.getColor().toUpperCase(Locale.ROOT);
            k5.j_2.e(hexText, "toUpperCase(...)");
            long hexSize = U5.d_2.K(14);
            long hexColor = ((N.K) composer.k(localColors)).s;
            M2_2.b(hexText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), hexColor, hexSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // These two calls close the swatch row and then the clickable row, in reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
            // `expanded` is read on each run, so any action that writes it changes what the
            // dropdown call receives.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.R(-547339210);
            Object dismissAction = composer.G();
            if (dismissAction == empty) {
                // Case 3 is used for dismissing, as opposed to case 2 for the row click. Both are
                // built once and share the same `expanded`.
                dismissAction = new ExpandedStateAction(expanded, 3);
                composer.b0(dismissAction);
            }
            j5.a_2 onDismiss = (j5.a_2) dismissAction;
            composer.p(false);
            // The content lambda is created with key -1008497597 through `Y.f_2.b`. Its
            // `DropdownMenuContent` uses case 0, while `ChoiceItem` uses case 1 with a different
            // argument order.
            N.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Y.f_2.b(-1008497597, new DropdownMenuContent(presetColors, item, onValueChange, expanded, 0), composer), composer, 48, 48);
            composer.p(true);
        }
        // The restart object carries case 2, while `ButtonItem` uses case 1 and `LabeledItem` case
        // 0.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 2, item, onValueChange);
        }
    }

    /**
     * Shows a row with the title and the current choice's display text plus a `"  ›"` suffix,
     * above a dropdown. `valueGetter` supplies the current value from `item`. The menu content
     * receives `item`, `valueGetter`, `onValueChange` and `expanded`.
     */
    public static final void ChoiceItem(MultiValueItem item, j5.c_2 valueGetter, j5.e_2 onValueChange, Q.p_2 composer, int changed) {
        int dirty;
        k5.j_2.f(item, "item");
        k5.j_2.f(onValueChange, "onValueChange");
        composer.T(-985048315);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(valueGetter) ? 32 : 16;
        }
        // The third parameter uses bits 7–8 (mask 384), marked 256 or 128.
        if ((changed & 384) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        // Mask 147 is 128+16+2+1. The skip test therefore needs every parameter slot to read its
        // "unchanged" bit, giving 146, with bit 0 clear.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        }
        else {
            S_2 empty = Q.l_2.a;
            composer.R(1932356832);
            Object remembered = composer.G();
            if (remembered == empty) {
                remembered = Q.d_2.N(Boolean.FALSE, S_2.j);
                composer.b0(remembered);
            }
            Y_2 expanded = (Y_2) remembered;
            composer.p(false);
            // `item.options` and `item.selected` are read as parallel lists: the position of the
            // current value in `options` picks the label in `selected`. `indexOf` returns the
            // first equal match, or -1 when the value is absent. For example, with options `[a, b,
            // c]`, selected `[A, B]` and value `c`, the index is 2, which is not below 2, so the
            // title is shown.
            int index = item.options.indexOf(valueGetter.h(item));
            // Falls back to the title when the current value is not among the options
            String displayText = (index < 0 || index >= ((List) item.selected).size()) ? item.title : (String) ((List) item.selected).get(index);
            c0.n_2 modifierCompanion = c0.n_2.a;
            z0.D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, modifierCompanion);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, boxPolicy);
            B0.h setLocalMap = B0.j_2.e;
            Q.d_2.V(composer, setLocalMap, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, boxMaterialized);
            c0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 56);
            boolean enabled = item.isEnabled();
            composer.R(1315824048);
            Object openAction = composer.G();
            if (openAction == empty) {
                // The row click uses case 0 and dismissal uses case 1. Both are cached once, like
                // the `expanded` holder they capture.
                openAction = new ExpandedStateAction(expanded, 0);
                composer.b0(openAction);
            }
            j5.a_2 onClick = (j5.a_2) openAction;
            composer.p(false);
            c0.q_2 rowModifier = applyEnabledAlpha(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(sizeModifier, enabled, null, onClick, 6), 20, 0.0F, 2), item.isEnabled());
            c0.h centerVertically = c0.b_2.o;
            h0_2 rowPolicy = g0_2.b(w.k_2.g, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), rowKeyHash)) {
                FormatUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, rowMaterialized);
            long titleSize = U5.d_2.K(17);
            R0_2 localColors = N.M_2.a;
            long titleColor = ((N.K) composer.k(localColors)).q;
            c0.q_2 titleModifier = w.i0_2.a(modifierCompanion, 1.0F);
            M2_2.b(item.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
            String valueText = FormatUtils.appendSuffix(displayText, "  ›");
            long valueSize = U5.d_2.K(17);
            // The value text reads field `s` of the colors, whereas the title reads `q`.
            M2_2.b(valueText, null, ((N.K) composer.k(localColors)).s, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.R(1315850961);
            Object dismissAction = composer.G();
            if (dismissAction == empty) {
                dismissAction = new ExpandedStateAction(expanded, 1);
                composer.b0(dismissAction);
            }
            j5.a_2 onDismiss = (j5.a_2) dismissAction;
            composer.p(false);
            // The dropdown receives the `isExpanded` value read just above. Its content is built
            // with key 897191162.
            N.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Y.f_2.b(897191162, new DropdownMenuContent(item, valueGetter, onValueChange, expanded, 1), composer), composer, 48, 48);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Restart goes through `MultiCaseFunction2` with case 0; `SliderItem` uses case 1.
            scope.d = new MultiCaseFunction2(item, valueGetter, onValueChange, changed, 0);
        }
    }

    /**
     * Renders a column: title, a current-value line, a control fed by `j2.b`, and a row with min
     * and max labels. Moving the control calls a `MultiCaseActionFunction1` built from `item`
     * only. `onValueChange` reaches only the finished action built from `SettingsActionThunk`.
     */
    public static final void SliderItem(SliderItem item, j5.c_2 valueGetter, j5.e_2 onValueChange, Q.p_2 composer, int changed) {
        int dirty;
        k5.j_2.f(item, "item");
        k5.j_2.f(onValueChange, "onValueChange");
        composer.T(-280312909);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(valueGetter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        }
        else {
            S_2 empty = Q.l_2.a;
            c0.n_2 modifierCompanion = c0.n_2.a;
            // The column gets `applyEnabledAlpha`, so the labels are dimmed together with the
            // control.
            c0.q_2 columnModifier = applyEnabledAlpha(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 20, 16), item.isEnabled());
            w.w_2 columnPolicy = w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h setLocalMap = B0.j_2.e;
            Q.d_2.V(composer, setLocalMap, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, columnMaterialized);
            long titleSize = U5.d_2.K(17);
            R0_2 localColors = N.M_2.a;
            long titleColor = ((N.K) composer.k(localColors)).q;
            M2_2.b(item.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Uses the `toString` form of whatever `valueGetter` returns. A `Double` 3.5, for
            // example, shows as the prefix followed by `3.5`.
            String currentText = "当前值：" + valueGetter.h(item);
            long currentSize = U5.d_2.K(15);
            long currentColor = ((N.K) composer.k(localColors)).s;
            M2_2.b(currentText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 12, 5), currentColor, currentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            double step = item.step;
            double min = item.min;
            double max = item.max;
            // Number of discrete positions between the ends; 0 means a continuous slider
            int steps;
            if (step > 0.0) {
                // With `min` 0, `max` 10 and `step` 1, this gives 10 − 1 = 9. With `step` 2.5 it
                // gives 4 − 1 = 3. With `step` 20 it gives (int) 0.5 − 1 = −1, which is clamped to
                // 0.
                int computed = (int) ((max - min) / step) - 1;
                steps = computed < 0 ? 0 : computed;
            }
            else {
                steps = 0;
            }
            // `valueGetter` must return a `Number` here, or the cast throws `ClassCastException`.
            // The value is narrowed from `double` to `float`, as are `min` and `max` below.
            float value = (float) ((Number) valueGetter.h(item)).doubleValue();
            p5.a_2 range = new p5.a_2((float) min, (float) max);
            boolean enabled = item.isEnabled();
            composer.R(1129880282);
            boolean itemChanged = composer.h(item);
            Object remembered = composer.G();
            // Keyed only on `composer.h(item)`, because this callback captures `item` and nothing
            // else.
            if (itemChanged || remembered == empty) {
                remembered = new MultiCaseActionFunction1(0, item);
                composer.b0(remembered);
            }
            j5.c_2 onSliderChange = (j5.c_2) remembered;
            composer.p(false);
            composer.R(1129882719);
            // Rebuilt when the `onValueChange` slot (mask 896) reads 256 or `composer.h(item)` is
            // true, since the action captures both.
            boolean invalid = (dirty & 896) == 256 | composer.h(item);
            Object rememberedFinished = composer.G();
            if (invalid || rememberedFinished == empty) {
                rememberedFinished = new SettingsActionThunk(onValueChange, 0, item);
                composer.b0(rememberedFinished);
            }
            j5.a_2 onValueChangeFinished = (j5.a_2) rememberedFinished;
            composer.p(false);
            // Receives the float value, the cached change callback, `enabled`, the `min`..`max`
            // range, the computed `steps` and the finished action.
            j2.b(value, onSliderChange, null, enabled, range, steps, onValueChangeFinished, null, null, composer, 0, 388);
            c0.q_2 rangeRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            h0_2 rangeRowPolicy = g0_2.b(w.k_2.g, c0.b_2.n, composer, 6);
            int rangeKeyHash = composer.P;
            i0_2 rangeLocalMap = composer.m();
            c0.q_2 rangeMaterialized = c0.a_2.d(composer, rangeRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, rangeRowPolicy);
            Q.d_2.V(composer, setLocalMap, rangeLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), rangeKeyHash)) {
                FormatUtils.updateCompositeKeyHash(rangeKeyHash, composer, rangeKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, rangeMaterialized);
            // Concatenating a `double` uses Java's double text, so a minimum of 5 shows as `5.0`.
            String minText = "最小值：" + min;
            long minSize = U5.d_2.K(13);
            M2_2.b(minText, null, ((N.K) composer.k(localColors)).s, minSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String maxText = "最大值：" + max;
            long maxSize = U5.d_2.K(13);
            M2_2.b(maxText, null, ((N.K) composer.k(localColors)).s, maxSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These close the min/max row and then the column.
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiCaseFunction2(item, valueGetter, onValueChange, changed, 1);
        }
    }

    /**
     * Renders a column with the title and a text field. The field shows `textGetter`'s result, or
     * `item.getText()` when that result is null. Text edits go through a `MultiCaseFunction1`
     * holding `item` and `onValueChange`. `onChanged` is wrapped twice before being attached
     * through `androidx.compose.ui.focus.a_2.b`.
     */
    public static final void TextFieldItem(TextFieldItem item, j5.c_2 textGetter, j5.e_2 onValueChange, j5.c_2 onChanged, Q.p_2 composer, int changed) {
        int dirty;
        k5.j_2.f(item, "item");
        k5.j_2.f(onValueChange, "onValueChange");
        composer.T(-1723227544);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(textGetter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        // The fourth parameter uses bits 10–11 (mask 3072), marked 2048 or 1024.
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChanged) ? 2048 : 1024;
        }
        // Mask 1171 is 1024+128+16+2+1. The "all unchanged" pattern it must equal is 1170.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        }
        else {
            S_2 empty = Q.l_2.a;
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 columnModifier = applyEnabledAlpha(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 20, 16), item.isEnabled());
            w.w_2 columnPolicy = w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, B0.j_2.d, columnMaterialized);
            long titleSize = U5.d_2.K(17);
            long titleColor = ((N.K) composer.k(N.M_2.a)).q;
            c0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7);
            M2_2.b(item.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // A null from `textGetter` falls back to `item.getText()`, so the field never receives
            // the getter's null.
            String displayText = (String) textGetter.h(item);
            if (displayText == null) {
                displayText = item.getText();
            }
            boolean enabled = item.isEnabled();
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.R(-554688740);
            // Keyed only on the `onChanged` slot (mask 7168 equal to 2048), since `onChanged` is
            // the sole captured value.
            boolean invalid = (dirty & 7168) == 2048;
            Object remembered = composer.G();
            if (invalid || remembered == empty) {
                remembered = new BooleanForwardFunction1(1, onChanged);
                composer.b0(remembered);
            }
            j5.c_2 focusCallback = (j5.c_2) remembered;
            composer.p(false);
            k5.j_2.f(fieldModifier, "<this>");
            k5.j_2.f(focusCallback, "onChanged");
            // The inner `BooleanForwardFunction1` uses case 0 and wraps the cached case-1 object.
            // This outer wrapper is created anew on every run.
            c0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, new BooleanForwardFunction1(0, focusCallback));
            composer.R(-554697834);
            // Keyed on both `item` and the `onValueChange` slot, because the change handler
            // captures both.
            boolean textInvalid = composer.h(item) | (dirty & 896) == 256;
            Object rememberedTextChange = composer.G();
            if (textInvalid || rememberedTextChange == empty) {
                rememberedTextChange = new MultiCaseFunction1(item, onValueChange);
                composer.b0(rememberedTextChange);
            }
            j5.c_2 onTextChange = (j5.c_2) rememberedTextChange;
            composer.p(false);
            // `enabled` is passed through here; the extra content is a `ContentLambda3` built from
            // `item` with key 201639961.
            m1_2.a(displayText, onTextChange, focusModifier, enabled, false, null, null, Y.f_2.b(201639961, new ContentLambda3(0, item), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0, 8257392);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda2(item, (functions.CommandCallback) textGetter, (functions.Function2) onValueChange, (functions.CommandCallback) onChanged, changed);
        }
    }

    /**
     * Draws a row with a text column (title plus optional description) and a control bound to
     * `item.checkedState`. Changes go to a `MultiCaseFunction1` built from `onValueChange` and
     * `item`.
     */
    public static final void LabeledItem(ToggleItem item, j5.e_2 onValueChange, Q.p_2 composer, int changed) {
        int dirty;
        k5.j_2.f(item, "item");
        k5.j_2.f(onValueChange, "onValueChange");
        composer.T(-1068551232);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        }
        else {
            String description = item.description;
            // Null and empty descriptions are treated alike. Either one gives the 56 size instead
            // of 72 and omits the description text.
            boolean noDescription = description == null || description.length() == 0;
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 rowModifier = applyEnabledAlpha(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), noDescription ? 56 : 72), 20, 12), item.isEnabled());
            c0.h centerVertically = c0.b_2.o;
            h0_2 rowPolicy = g0_2.b(w.k_2.g, centerVertically, composer, 54);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
            B0.h setLocalMap = B0.j_2.e;
            Q.d_2.V(composer, setLocalMap, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, rowMaterialized);
            // `w.i0_2.a(..., 1.0F)` is applied to the text column, which precedes the control in
            // the row.
            c0.q_2 textColumnModifier = w.i0_2.a(modifierCompanion, 1.0F);
            w.w_2 columnPolicy = w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, textColumnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), columnKeyHash)) {
                FormatUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, columnMaterialized);
            long titleSize = U5.d_2.K(17);
            R0_2 localColors = N.M_2.a;
            long titleColor = ((N.K) composer.k(localColors)).q;
            M2_2.b(item.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            // `R` and `p(false)` bracket the optional description in both cases, so this call pair
            // runs whether or not the text is emitted.
            composer.R(1943138832);
            if (!noDescription) {
                k5.j_2.c(description);
                long descriptionSize = U5.d_2.K(13);
                long descriptionColor = ((N.K) composer.k(localColors)).s;
                // Passes 3 where the title passes 2 in the same argument position.
                M2_2.b(description, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.p(false);
            composer.p(true);
            // Unboxing throws `NullPointerException` if `checkedState` holds null.
            boolean checked = (Boolean) item.checkedState.getValue();
            composer.R(1397219708);
            // The change handler is rebuilt when `composer.h(item)` is true or the callback slot
            // (mask 112) reads 32.
            boolean callbackChanged = (dirty & 112) == 32;
            boolean invalid = composer.h(item) | callbackChanged;
            Object remembered = composer.G();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new MultiCaseFunction1(onValueChange, 0, item);
                composer.b0(remembered);
            }
            j5.c_2 onCheckedChange = (j5.c_2) remembered;
            composer.p(false);
            // `item.isEnabled()` is passed to this control as well as to the row's
            // `applyEnabledAlpha`.
            androidx.compose.material3.d_2.a(checked, onCheckedChange, null, null, item.isEnabled(), null, null, composer, 0, 108);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 0, item, onValueChange);
        }
    }

    /**
     * Passes 1.0 for enabled and 0.5 for disabled to `g0.a_2.B` and returns its result. Every row
     * composable here applies it to its outermost modifier.
     */
    public static final c0.q_2 applyEnabledAlpha(c0.q_2 modifier, boolean enabled) {
        k5.j_2.f(modifier, "<this>");
        return g0.a_2.B(modifier, enabled ? 1.0F : 0.5F);
    }

    public static final long parseHexColor(String hex) {
        k5.j_2.f(hex, "hex");
        Object result;
        try {
            String digits = s5.l_2.i0("#", hex);
            // Only a remainder of 6 or 8 characters reaches `Color.parseColor`, which accepts
            // `#RRGGBB` and `#AARRGGBB` and throws on non-hex digits. Any other length, such as 3,
            // yields `j0.t_2.c` without parsing.
            switch (digits.length()) {
                case 6:
                case 8:
                    result = new j0.t_2(app.colorspace.J.c(Color.parseColor("#".concat(digits))));
                    break;
                default:
                    result = new j0.t_2(j0.t_2.c);
                    break;
            }
        }
        catch (Throwable th) {
            // Catching `Throwable` means a parse failure produces a result here instead of
            // propagating to the composable that called this method.
            result = U4.a_2.b(th);
        }
        // Unparseable colors fall back to the unspecified color
        j0.t_2 fallback = new j0.t_2(j0.t_2.c);
        // Any result that is a `U4.k_2` is replaced by the fallback. Otherwise the parsed `j0.t_2`
        // is unwrapped to its `long` field `a`.
        return ((j0.t_2) (result instanceof U4.k_2 ? fallback : result)).a;
    }

}
