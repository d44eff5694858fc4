/*
 * One four-argument function draws rows for six screens, choosing the screen by kind and casting
 * items, target and callback differently for each. Kind 0 draws a Section card; kind 2 a
 * selectable symbol category tab; kind 3 hands a custom phrase to CustomPhraseScreen; kind 4 a
 * file line with a size and an icon action; any other kind a swipe-dismiss CustomPhrase row. Kind
 * 1 takes an entry, may replace it with the last matching one in a list, and passes it on. List
 * kinds receive scope, index, composer and change flags, share one skip test, and keep click
 * objects in composer slots.
 */
package app.sylevia;

import A.U_2;

import C0.D0;

import N.M2_2;
import N.O1_2;
import N.t2_2;
import N.u2_2;
import N.v2;
import N.y0;

import Q.Q0_2;
import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.f0_2;
import Q.i0_2;

import app.galnolor.bim.keyboardkit.components.customphrase.CustomPhraseNodeController;
import app.galnolor.bim.keyboardkit.model.SymbolCategory;
import app.galnolor.bim.settings.CustomPhrase;

import C2.CustomPhraseScreen;
import settingsui.SettingsRows;
import app.keyboard.theme2.ColorPalette;
import app.keyboard.theme2.KeyboardThemeKt;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import w.g0_2;
import w.h0_2;

public final class SettingsRowRenderer extends k5.k_2 implements j5.g_2 {
    /**
     * Chooses the branch in j; 0 to 4 have their own branches and any other value, negative ones
     * included, goes to the default branch.
     */
    public final int kind;
    /**
     * For every kind except 1 this must be a List that the index in p2 reads from; for kind 1 it
     * is cast to Z.g_2 and passed on unchanged.
     */
    public final Object items;
    /**
     * Its type depends on kind: PreferenceWriter for 0, Y_2 for 1 and 4, D.d_2 for 2,
     * CustomPhraseScreen for 3 and j5.c_2 otherwise.
     */
    public final Object target;
    /**
     * Its type depends on kind: j5.e_2 for 0, Q0_2 for 1, Y_2 for 2 and 4, j5.CommandCallback for
     * 3 and j5.c_2 otherwise.
     */
    public final Object callback;

    public SettingsRowRenderer(Object items, Object target, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Every branch returns the same unit object; the arguments get their real types only through
     * the casts inside each case.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        c0.n_2 modifier = c0.n_2.a;
        // A value from composer.G() equal to this means nothing is stored in the slot yet, so the
        // branches build their callback object and store it with composer.b0.
        S_2 emptySlot = Q.l_2.a;
        U4.z_2 unit = U4.z_2.a;
        Object callbackValue = callback;
        Object targetValue = target;
        Object itemsValue = items;
        switch (this.kind) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    Q.p_2 composer = (Q.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    // Worked case: changed 0 with composer.f and composer.d both false gives dirty
                    // 2, then 2 | 16 = 18; 18 & 0x93 is 18, not 146, so the section is drawn. Only
                    // a changed that carries 0x80, with both checks false and the 1 bit clear,
                    // reaches 146 (128 + 16 + 2), and then composer.x() decides.
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip only when nothing changed and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146
                            || !composer.x()) {
                        // The index from p2 is used directly, so it must be a valid position in
                        // items.
                        Section section = (Section) ((List) itemsValue).get(index);
                        // Each composer.R in this branch is matched by a later composer.p(false)
                        // and composer.V by composer.p(true); dropping either half of a pair
                        // unbalances the sequence.
                        composer.R(-769381319);
                        String header = section.header;
                        // An empty header is treated like null, so no header row is emitted for
                        // "".
                        if (header == null || header.length() <= 0) {
                            header = null;
                        }
                        composer.R(-1825933829);
                        if (header != null) {
                            SettingsRows.sectionHeader(header, composer, 0);
                        }
                        composer.p(false);
                        // INSET_GROUPED passes 16, 8, 16, 8 as padding and D.e_2.a(12) as the
                        // shape; GROUPED passes 0, 8, 0, 8 and D.e_2.a(0). Both use the color from
                        // field p of the N.M_2.a local.
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        GroupStyle style = section.style;
                        GroupStyle inset = GroupStyle.INSET_GROUPED;
                        float vertical = 8;
                        c0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(
                                fillWidth, style == inset ? (float) 16 : 0, vertical, style == inset ? (float) 16 : 0,
                                vertical), ((N.K) composer.k(N.M_2.a)).p,
                                section.style == inset ? D.e_2.a(12) : D.e_2.a(0));
                        w.w_2 columnPolicy = w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
                        int compositeKey = composer.P;
                        i0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, background);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // Emit the layout node
                        composer.V();
                        // composer.O selects between l(nodeFactory) and e0(); the following
                        // Q.d_2.V calls then apply the column policy, the local map and the
                        // materialized modifier in that order.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.d_2.V(composer, B0.j_2.f, columnPolicy);
                        Q.d_2.V(composer, B0.j_2.e, localMap);
                        B0.h setKeyHash = B0.j_2.g;
                        // The key hash is written when composer.O is set or when k5.j_2.a does not
                        // hold for the stored slot value and compositeKey.
                        if (composer.O || !k5.j_2.a(composer.G(), compositeKey)) {
                            b.j_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.d_2.V(composer, B0.j_2.d, materialized);
                        composer.R(595902143);
                        // rowIndex counts drawn rows and decides whether a divider goes before the
                        // current row.
                        ListIterator iterator = section.rows.listIterator();
                        int rowIndex = 0;
                        while (true) {
                            B0.q_2 rowIterator = (B0.q_2) iterator;
                            if (!rowIterator.hasNext()) {
                                break;
                            }
                            Object next = rowIterator.next();
                            int nextIndex = rowIndex + 1;
                            // The counter only goes negative after more than Integer.MAX_VALUE
                            // rows; the branch then ends with throw null, which raises
                            // NullPointerException if V4.n_2.F0 returns.
                            if (rowIndex < 0) {
                                V4.n_2.F0();
                                throw null;
                            }
                            SettingItem item = (SettingItem) next;
                            composer.R(595903657);
                            // Divider between consecutive rows
                            if (rowIndex > 0) {
                                // For three rows two dividers are drawn, above the second and the
                                // third row, each indented 20 and colored from field B of the same
                                // local.
                                y0.c(androidx.compose.foundation.layout.a_2.m(modifier, 20, 0.0F, 2), 0.0F,
                                        ((N.K) composer.k(N.M_2.a)).B, composer, 6, 2);
                            }
                            composer.p(false);
                            // Every row in the section gets the same target and callback, so all
                            // rows go through one PreferenceWriter and one j5.e_2.
                            SettingsRows.settingRow((PreferenceWriter) targetValue, item, (j5.e_2) callbackValue,
                                    composer, 0);
                            rowIndex = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        String footer = section.footer;
                        // Same rule as the header: an empty footer emits nothing.
                        if (footer == null || footer.length() <= 0) {
                            footer = null;
                        }
                        composer.R(-1825894917);
                        if (footer != null) {
                            SettingsRows.sectionFooter(footer, composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                        return unit;
                    }
                    // Reached only when the skip test passes, so nothing of the section is read or
                    // drawn.
                    composer.L();
                    return unit;
                }
            case 1:
                {
                    // In this kind p1 is an animated scope and p2 an entry rather than a scope and
                    // an index; p4 is unboxed and then dropped.
                    p.g_2 animatedScope = (p.g_2) p1;
                    D1.k_2 entry = (D1.k_2) p2;
                    Q.p_2 composer = (Q.p_2) p3;
                    ((Number) p4).intValue();
                    // The search runs only while the target value is false; when it is true the
                    // entry from p2 is used as given.
                    if (!(Boolean) ((Y_2) targetValue).getValue()) {
                        List value = (List) ((Q0_2) callbackValue).getValue();
                        // The iterator starts at value.size() and walks backwards, so an empty
                        // list leaves entry null.
                        ListIterator iterator = value.listIterator(value.size());
                        // Take the last entry equal to the current one, or none
                        while (true) {
                            Object found;
                            if (iterator.hasPrevious()) {
                                Object previous;
                                found = previous = iterator.previous();
                                // Example: for a list [A, B, A2] where k5.j_2.a holds for A and
                                // A2, A2 is met first from the end and becomes the entry.
                                if (!k5.j_2.a(entry, (D1.k_2) previous)) {
                                    continue;
                                }
                            } else {
                                found = null;
                            }
                            entry = (D1.k_2) found;
                            break;
                        }
                    }
                    // A null entry, from an empty list or no match, draws nothing, and unit is
                    // still returned.
                    if (entry != null) {
                        Y.a_2 content = Y.f_2.b(-1263531443, new U_2(entry, 3, animatedScope), composer);
                        s4.a_2.f(entry, (Z.g_2) itemsValue, content, composer, 384);
                    }
                    return unit;
                }
            case 2:
                {
                    x.c_2 itemScope = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    Q.p_2 composer = (Q.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same skip test as kind 0 written the other way round: 146 together with
                    // composer.x() leads only to composer.L().
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.x()) {
                        composer.L();
                    } else {
                        SymbolCategory category = (SymbolCategory) ((List) itemsValue).get(index);
                        composer.R(1882477029);
                        String categoryId = category.id;
                        Q0_2 selectedState = (Y_2) callbackValue;
                        // A tab is selected when k5.j_2.a holds for its id and the string held in
                        // the callback state, which is cast to Y_2 even though the local is typed
                        // Q0_2.
                        boolean selected = k5.j_2.a(categoryId, (String) selectedState.getValue());
                        // Each tab fills the width and has a height of 44.
                        c0.q_2 size = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 44);
                        long color;
                        // The selected color follows the theme, swatchL0 when dark and swatchK0
                        // otherwise; unselected tabs use j0.t_2.g.
                        if (selected) {
                            f0_2 themeState = KeyboardThemeKt.darkThemeState;
                            color = KeyboardThemeKt.isDarkTheme() ? ColorPalette.swatchL0
                                    : ColorPalette.swatchK0;
                        } else {
                            color = j0.t_2.g;
                        }
                        c0.q_2 background = androidx.compose.foundation.a_2.b(size, color, (D.d_2) targetValue);
                        composer.R(753476321);
                        // The click object is kept in the slot and rebuilt only when
                        // composer.h(category) is true or the slot is still empty, so one tab
                        // keeps the same R2.b_2 across calls.
                        boolean categoryChanged = composer.h(category);
                        Object onClick = composer.G();
                        if (categoryChanged || onClick == emptySlot) {
                            onClick = new R2.b_2(category, 3, selectedState);
                            composer.b0(onClick);
                        }
                        j5.a_2 clickAction = (j5.a_2) onClick;
                        composer.p(false);
                        c0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7);
                        z0.D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
                        int compositeKey = composer.P;
                        i0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, clickable);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.d_2.V(composer, B0.j_2.f, boxPolicy);
                        Q.d_2.V(composer, B0.j_2.e, localMap);
                        B0.h setKeyHash = B0.j_2.g;
                        if (composer.O || !k5.j_2.a(composer.G(), compositeKey)) {
                            b.j_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.d_2.V(composer, B0.j_2.d, materialized);
                        // The text color is passed the selected flag, so it changes together with
                        // the background.
                        long textColor = KeyboardThemeKt.getHintAccentColor(2, selected);
                        long fontSize = U5.d_2.K(14);
                        M2_2.b(category.name, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 3:
                {
                    x.c_2 itemScope = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    Q.p_2 composer = (Q.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.x()) {
                        composer.L();
                    } else {
                        // The phrase and callback go straight to CustomPhraseScreen.renderPhrase;
                        // this class only picks the element by index.
                        CustomPhraseNodeController.CustomPhrase phrase =
                                (CustomPhraseNodeController.CustomPhrase) ((List) itemsValue).get(index);
                        composer.R(844658725);
                        ((CustomPhraseScreen) targetValue).renderPhrase(phrase, (j5.CommandCallback) callbackValue, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            case 4:
                {
                    x.c_2 itemScope = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    Q.p_2 composer = (Q.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.x()) {
                        composer.L();
                    } else {
                        File file = (File) ((List) itemsValue).get(index);
                        composer.R(40163804);
                        c0.n_2 rowModifier = c0.n_2.a;
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F);
                        // The directory flag is read once here and controls whether the row click
                        // is enabled.
                        boolean directory = file.isDirectory();
                        composer.R(555488664);
                        // Both t2.c_2 objects in this branch are keyed on the same file: mode 0
                        // with the target state for the row, and mode 1 with the callback state
                        // for the icon.
                        boolean fileChanged = composer.h(file);
                        Object onClick = composer.G();
                        if (fileChanged || onClick == emptySlot) {
                            onClick = new t2.c_2(file, (Y_2) targetValue, 0);
                            composer.b0(onClick);
                        }
                        j5.a_2 clickAction = (j5.a_2) onClick;
                        composer.p(false);
                        // Only directories are clickable
                        c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                                fillWidth, directory, null, clickAction, 6), 16, 12);
                        c0.h centerVertically = c0.b_2.o;
                        h0_2 rowPolicy = g0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        i0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, padded);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.d_2.V(composer, B0.j_2.f, rowPolicy);
                        Q.d_2.V(composer, B0.j_2.e, localMap);
                        B0.h setKeyHash = B0.j_2.g;
                        if (composer.O || !k5.j_2.a(composer.G(), compositeKey)) {
                            b.j_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.d_2.V(composer, B0.j_2.d, materialized);
                        // One of two prefixes is joined in front of file.getName(), chosen by
                        // isDirectory, so anything that is not a directory gets the file prefix.
                        String label = b.j_2.j(file.isDirectory() ? "\ud83d\udcc1 " : "\ud83d\udcc4 ", file.getName());
                        long fontSize = U5.d_2.K(15);
                        long textColor = KeyboardThemeKt.getKeyColor(3, false);
                        M2_2.b(label, w.i0_2.a(rowModifier, 1.0F), textColor, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.R(-1714533514);
                        // The size is shown only when isFile is true, as the raw byte count, e.g.
                        // 2048 becomes "2048 B"; a path that is neither file nor directory shows
                        // no size.
                        if (file.isFile()) {
                            String sizeText = file.length() + " B";
                            long sizeFontSize = U5.d_2.K(11);
                            long sizeColor = KeyboardThemeKt.getKeyColor(2, false);
                            M2_2.b(sizeText, androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, 0.0F, 8, 0.0F,
                                    11), sizeColor, sizeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 131056);
                        }
                        composer.p(false);
                        composer.R(-1714520945);
                        boolean fileChangedForIcon = composer.h(file);
                        Object onIconClick = composer.G();
                        if (fileChangedForIcon || onIconClick == emptySlot) {
                            onIconClick = new t2.c_2(file, (Y_2) callbackValue, 1);
                            composer.b0(onIconClick);
                        }
                        j5.a_2 iconAction = (j5.a_2) onIconClick;
                        composer.p(false);
                        // The icon button uses the mode-1 object built above and t2.b_2.b as its
                        // content.
                        y0.g(iconAction, null, false, null, null, null, null, null, null, t2.b_2.b, composer, 805306368,
                                510);
                        // The row node is closed before y0.c, so the divider sits below the row,
                        // not inside it.
                        composer.p(true);
                        y0.c(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind other than 0 to 4; each CustomPhrase row builds its
                    // own swipe state.
                    x.c_2 itemScope = (x.c_2) p1;
                    int index = ((Number) p2).intValue();
                    Q.p_2 composer = (Q.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.x()) {
                        composer.L();
                    } else {
                        CustomPhrase phrase = (CustomPhrase) ((List) itemsValue).get(index);
                        composer.R(1520944362);
                        composer.R(-228030249);
                        j5.c_2 onChange = (j5.c_2) targetValue;
                        // The confirm object is rebuilt when either composer.f check on the shared
                        // onChange or on the phrase is true, so every phrase gets its own R3.f_2
                        // bound to that phrase.
                        boolean phraseChanged = composer.f(onChange) | composer.f(phrase);
                        Object confirmValue = composer.G();
                        if (phraseChanged || confirmValue == emptySlot) {
                            confirmValue = new R3.f_2(onChange, 1, phrase);
                            composer.b0(confirmValue);
                        }
                        j5.c_2 confirmValueChange = (j5.c_2) confirmValue;
                        composer.p(false);
                        float threshold = t2_2.a;
                        v2 initialValue = v2.Settled;
                        composer.R(-1853326336);
                        R0_2 localDensity = D0.f;
                        W0.b_2 density = (W0.b_2) composer.k(localDensity);
                        boolean densityChanged = composer.f(density);
                        Object thresholdValue = composer.G();
                        // The threshold object depends only on density and is rebuilt when
                        // composer.f(density) is true.
                        if (densityChanged || thresholdValue == emptySlot) {
                            thresholdValue = new O1_2(density, 1);
                            composer.b0(thresholdValue);
                        }
                        j5.c_2 positionalThreshold = (j5.c_2) thresholdValue;
                        composer.p(false);
                        // Density is read again for the saver and the initializer; it comes from
                        // the same D0.f local as above.
                        W0.b_2 currentDensity = (W0.b_2) composer.k(localDensity);
                        Object[] inputs = new Object[0];
                        N.O_2 saveAction = N.O_2.u;
                        // The restore side of the saver holds the current density, the confirm
                        // object and the threshold, so a restored state is rebuilt with the same
                        // three inputs.
                        E.j_2 restoreAction = new E.j_2(currentDensity, confirmValueChange, positionalThreshold);
                        io.sentry.internal.debugmeta.c_2 autoSaver = Z.n_2.a;
                        io.sentry.internal.debugmeta.c_2 saver =
                                new io.sentry.internal.debugmeta.c_2(saveAction, 11, restoreAction);
                        // Any one of the four composer.f checks rebuilds the initializer, which
                        // always starts from v2.Settled.
                        boolean stateChanged = composer.f(initialValue) | composer.f(currentDensity)
                                | composer.f(confirmValueChange) | composer.f(positionalThreshold);
                        Object initializer = composer.G();
                        if (stateChanged || initializer == emptySlot) {
                            initializer = new E.K(initialValue, currentDensity, confirmValueChange, positionalThreshold,
                                    3);
                            composer.b0(initializer);
                        }
                        // The empty inputs array passes no extra keys to s4.a_2.r0; the saver and
                        // the initializer decide the state.
                        u2_2 dismissState = (u2_2) s4.a_2.r0(inputs, saver, (j5.a_2) initializer, composer, 0, 4);
                        Y.a_2 backgroundContent = x3.o_2.a;
                        // The row content is built by a2.r_2 from the phrase and the callback,
                        // while dismissState carries the swipe state for this row.
                        t2_2.a(dismissState, null, false, false, false,
                                Y.f_2.b(677542475, new a2.r_2(phrase, 2, (j5.c_2) callbackValue), composer), composer,
                                1575984);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
