/*
 * Holds three panel variants behind one ImeStateHolder; the constructor used fixes kind, and kind
 * decides what store and scope hold. composeContent switches on kind: 0 shows a sync status panel
 * driven by two SelectorAction objects, 1 lays out a row with an add chip, one drawItem entry per
 * configured name and a reset chip, and any other kind passes the remembered WordSelection to
 * RenderPatchScreen. Each draw method folds argument checks into a dirty mask, skips its body when
 * every check returned false, and then stores an object holding its arguments on the recompose
 * scope.
 */
package app.selector;

import A5.n_2;

import C5.e_2;

import N.M2_2;

import Q.Q0_2;
import Q.S_2;
import Q.c0_2;
import Q.i0_2;
import Q.l_2;
import Q.m0_2;
import Q.p_2;

import a0.t_2;
import a0.w_2;

import androidx.compose.foundation.layout.FillElement;

import toolbar.SwitchToolbarHelper;
import app.editor2.WordSelection;
import candidate.KeyboardActionHandler;
import app.sylevia.MultiCaseActionFunction1;
import app.sylevia.SettingsActionThunk;
import app.sylevia.SwitchTask;
import app.keyboard.ImeStateHolder;
import app.keyboard.SyncState;
import app.keyboard.support.KeyboardUiHelpersKt;
import app.keyboard.theme2.ColorPalette;
import app.keyboard.theme2.KeyboardThemeKt;
import app.prefs.PrefsCache;
import toolbar2.ToolbarRowComposable;
import toolbar2.ToolbarButtonComposable;
import toolbar2.ToolbarDispatchItem;
import toolbar2.ToolbarPresenterItem;
import coil3.ImageLoader;
import app.settings.ui.KeyboardUiHelpers;
import app.settings.ui.SettingsState;
import app.sync.ui.SyncStatusUi;

import c0.h;
import c0.q_2;

import icons.IconPainter;

import app.colorspace.J;

import java.util.Iterator;

import v5.B_2;
import v5.v_2;

import w.g0_2;
import w.h0_2;
import w.k_2;

import z0.D_2;

public final class SelectorPanel extends ImeStateHolder {
    /**
     * Fixed per constructor: 0 for the no-argument one, 1 for the settings one, 2 for the String
     * one. composeContent treats any value other than 0 and 1 like 2.
     */
    public final int kind;
    /**
     * Its type follows kind (KeyboardActionHandler, SettingsState or WordSelection), and every
     * reader casts it, so store and kind must stay in step.
     */
    public final Object store;
    /**
     * Not final and also kind-dependent: the A5.c_2 from v_2.a for kind 0, the SettingsActionThunk
     * for kind 1 and a String for kind 2.
     */
    public Object scope;

    /**
     * The store's onChange is set last, to a MultiCaseActionFunction1 holding this panel, so the
     * WordSelection keeps a reference back to it.
     */
    public SelectorPanel(String str) {
        this.kind = 2;
        this.store = new WordSelection(str);
        this.scope = "";
        ((WordSelection) this.store).onChange = new MultiCaseActionFunction1(20, this);
    }

    /**
     * The sync begins in the constructor; SelectorAction kind 1 repeats the same PrefsCache write
     * and SyncTask launch on this same scope for later runs.
     */
    public SelectorPanel() {
        this.kind = 0;
        this.store = new KeyboardActionHandler(20);
        e_2 dispatcher = B_2.a;
        A5.c_2 coroutineScope = v_2.a(n_2.a);
        this.scope = coroutineScope;
        app.state.ValueCache valueCache = PrefsCache.memory;
        // Mark the sync as running and start it right away.
        PrefsCache.put(SyncState.SYNCING, "sync_status");
        v_2.q(coroutineScope, null, null, new SyncTask(this, null), 3);
    }

    public SelectorPanel(SettingsState settingsState, SettingsActionThunk settingsActionThunk) {
        this.kind = 1;
        this.store = settingsState;
        this.scope = settingsActionThunk;
    }

    /**
     * Each branch opens a group with composer.R and closes it with composer.p(false) before
     * returning; in this file each composer.V() is likewise paired with a later composer.p(true),
     * and moving a call out of its pair breaks the nesting.
     */
    @Override
    public final void composeContent(int changed, p_2 composer) {
        switch (this.kind) {
            case 0:
                {
                    composer.R(325197569);
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    composer.R(429942438);
                    boolean changedThis = composer.h(this);
                    Object remembered = composer.G();
                    S_2 empty = l_2.a;
                    // Both actions are rebuilt only when composer.h(this) returns true or the slot
                    // holds l_2.a, so later passes reuse the same SelectorAction objects.
                    if (changedThis || remembered == empty) {
                        remembered = new SelectorAction(this, 0);
                        composer.b0(remembered);
                    }
                    j5.a_2 actionFunction = (j5.a_2) remembered;
                    composer.p(false);
                    composer.R(429946751);
                    boolean changedThis2 = composer.h(this);
                    Object remembered2 = composer.G();
                    if (changedThis2 || remembered2 == empty) {
                        remembered2 = new SelectorAction(this, 1);
                        composer.b0(remembered2);
                    }
                    j5.a_2 actionFunction2 = (j5.a_2) remembered2;
                    composer.p(false);
                    SyncStatusUi.syncStatusPanel(modifier, actionFunction, actionFunction2, composer, 6);
                    composer.p(false);
                    return;
                }
            case 1:
                {
                    composer.R(1891605392);
                    long hintColor = KeyboardThemeKt.getHintColor(3, false);
                    ImageLoader candidateStyle2 = KeyboardUiHelpers.rememberKeyboardEditor(composer);
                    SettingsState settingsState = (SettingsState) this.store;
                    int activeIndex = ((c0_2) settingsState.selectedIndex).h();
                    t_2 items = (t_2) settingsState.items;
                    // The reset chip is only enabled once the list differs from its defaults.
                    boolean modified = !k5.j_2.a(items.l().c, settingsState.defaultItems);
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    float spacing = 8;
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fill, spacing, 0.0F, 2);
                    h centerVertically = c0.b_2.o;
                    h0_2 rowPolicy = g0_2.b(k_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    i0_2 locals = composer.m();
                    q_2 materialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Emits the outer row: composer.l(nodeFactory) runs when composer.O is set,
                    // otherwise composer.e0(); then setMeasurePolicy, setLocals, setKeyHash (only
                    // when composer.O is set or composer.G() differs from keyHash) and setModifier
                    // are applied in that order. The list row and the boxes in the draw methods
                    // repeat this sequence.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    B0.h setMeasurePolicy = B0.j_2.f;
                    Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    B0.h setLocals = B0.j_2.e;
                    Q.d_2.V(composer, setLocals, locals);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                        b.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h setModifier = B0.j_2.d;
                    Q.d_2.V(composer, setModifier, materialized);
                    Y.a_2 addIcon = Y.f_2.b(1867969151, new ToolbarRowComposable(this, 0), composer);
                    SettingsActionThunk settingsActionThunk = (SettingsActionThunk) this.scope;
                    // Copies bits 1–3 of changed into bits 13–15 and presets 0xc00 so drawChip
                    // skips its own content check; for example changed 6 gives 0x6000 | 0xc00 =
                    // 0x6c00. Both chips get this value.
                    int chipChanged = changed << 12 & 0xe000 | 0xc00;
                    // defaults 2 makes drawChip treat selected as true whatever is passed, so the
                    // add chip is always drawn in full color.
                    drawChip(hintColor, false, settingsActionThunk, addIcon, composer, chipChanged, 2);
                    q_2 listModifier = e3.b_2.y(androidx.compose.foundation.layout.c_2.c(w.i0_2.a(modifierCompanion, 1.0F), 1.0F), e3.b_2.K(composer));
                    h0_2 listPolicy = g0_2.b(k_2.g(spacing), centerVertically, composer, 54);
                    int listKeyHash = composer.P;
                    i0_2 listLocals = composer.m();
                    q_2 listMaterialized = c0.a_2.d(composer, listModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, setMeasurePolicy, listPolicy);
                    Q.d_2.V(composer, setLocals, listLocals);
                    if (composer.O || !k5.j_2.a(composer.G(), listKeyHash)) {
                        b.j_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, setModifier, listMaterialized);
                    composer.R(757909060);
                    // One removable entry per configured item.
                    Iterator iterator = items.l().c.iterator();
                    S_2 empty;
                    // empty is assigned before each hasNext test, including the one that breaks,
                    // so it is set even when items is empty and the reset chip's remember below
                    // can use it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        String name = (String) iterator.next();
                        composer.R(-306637988);
                        // The non-short-circuit | makes both composer.h(this) and composer.f(name)
                        // run on every pass; the thunk is rebuilt when either returns true.
                        boolean checkIfParametersChanged = composer.h(this) | composer.f(name);
                        Object remembered = composer.G();
                        if (checkIfParametersChanged || remembered == empty) {
                            remembered = new SettingsActionThunk(this, 11, name);
                            composer.b0(remembered);
                        }
                        j5.a_2 actionFunction3 = (j5.a_2) remembered;
                        composer.p(false);
                        // changed << 15 & 0x70000 moves bits 1–3 of changed to bits 16–18, the
                        // position after drawItem's five argument slots; for example changed 6
                        // gives 0x30000.
                        drawItem(name, activeIndex, hintColor, candidateStyle2, actionFunction3, composer, changed << 15 & 0x70000);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.R(427609259);
                    boolean changedThis = composer.h(this);
                    Object remembered = composer.G();
                    if (changedThis || remembered == empty) {
                        remembered = new SwitchTask(24, this);
                        composer.b0(remembered);
                    }
                    j5.a_2 actionFunction4 = (j5.a_2) remembered;
                    composer.p(false);
                    // defaults 0 leaves selected equal to modified, so this chip is drawn in full
                    // color only once the items differ from their defaults.
                    drawChip(hintColor, modified, actionFunction4, Y.f_2.b(921350582, new ToolbarRowComposable(this, 1), composer), composer, chipChanged, 0);
                    composer.p(true);
                    composer.p(false);
                    return;
                }
            default:
                {
                    composer.R(1198357137);
                    composer.R(-1626518838);
                    Object remembered = composer.G();
                    // Only a slot holding l_2.a is filled, with no composer.h(this) check, so the
                    // WordSelection stored on the first pass is the one passed to
                    // RenderPatchScreen afterwards.
                    if (remembered == l_2.a) {
                        remembered = (WordSelection) this.store;
                        composer.b0(remembered);
                    }
                    WordSelection settings = (WordSelection) remembered;
                    composer.p(false);
                    SwitchToolbarHelper.RenderPatchScreen(settings, androidx.compose.foundation.layout.c_2.c, composer, 56);
                    composer.p(false);
                    return;
                }
        }
    }

    /**
     * Draws a chip box whose background follows theme and press state and runs content inside it;
     * bit 1 of defaults means selected takes its default, true.
     */
    public void drawChip(long color, boolean selected, j5.a_2 onClick, Y.a_2 content, p_2 composer, int changed, int defaults) {
        composer.T(-1671752684);
        int dirty;
        // Each argument owns a 3-bit slot, checked with masks 6, 0x30, 0x180 and 0xc00 for color,
        // selected, onClick and content. An empty slot is filled with the higher value when the
        // composer check returns true (4, 32, 256, 2048) and the lower one otherwise (2, 16, 128,
        // 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bit of each slot; 1170 = 2 + 16 + 128 + 1024 is the case
        // where every check returned false, and with composer.x() also true the body is skipped
        // through composer.L().
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The default is applied only in this branch, so the stored ToolbarButtonComposable
            // gets selected already true while defaults is still 2.
            if (selectedDefault != 0) {
                selected = true;
            }
            composer.R(-1110768609);
            Object remembered = composer.G();
            v.k_2 interactionSource = (v.k_2) (remembered == l_2.a ? b.j_2.o(composer) : remembered);
            composer.p(false);
            Q0_2 pressed = e3.b_2.n(interactionSource, composer);
            // The theme picks the light or dark pair of colors, and pressed picks the pressed or
            // resting color within it.
            long bg = KeyboardThemeKt.isDarkTheme() ? ColorPalette.chipBackgroundDark : ColorPalette.chipBackgroundLight;
            long bgActive = KeyboardThemeKt.isDarkTheme() ? ColorPalette.chipPressedDark : ColorPalette.chipPressedLight;
            q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(e1.a_2.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(c0.n_2.a,
                    1.0F), false), 6), D.e_2.a), ((Boolean) pressed.getValue()).booleanValue() ? bgActive : bg, J.a), interactionSource, null, selected,
                    null, onClick, 24);
            D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, boxPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                b.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            // Disabled chips draw their content faded.
            long bgColor = selected ? color : j0.t_2.b(0.35F, color);
            // dirty >> 6 & 0x70 moves the content slot (bits 10–12) down to bits 4–6 of the flags
            // given to content; with content preset to 0xc00 this yields 0x30.
            content.e(new j0.t_2(bgColor), composer, dirty >> 6 & 0x70);
            composer.p(true);
        }
        m0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The stored object receives the original changed and defaults, not dirty, so a call
            // through it runs the same checks again.
            recomposeScope.d = new ToolbarButtonComposable(this, color, selected, onClick, content, changed, defaults);
        }
    }

    /**
     * Same shape as drawGap. Only the painter variant (5 here, 4 there) and the group keys
     * differ.
     */
    public void drawSpacer(long color, p_2 composer, int changed) {
        composer.T(755147784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q_2 modifier = androidx.compose.foundation.layout.c_2.j(c0.n_2.a, 22);
            composer.R(74533555);
            // (dirty & 0xe) == 4 holds when composer.e(color) returned true or the caller preset
            // 4; only then, or when the slot holds l_2.a, is the painter rebuilt with the new
            // color.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.G();
            if (colorChanged != 0 || remembered == l_2.a) {
                remembered = new IconPainter(color, 5);
                composer.b0(remembered);
            }
            kotlin.jvm.functions.Function1 painter = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            KeyboardUiHelpersKt.drawWithPainter(6, composer, modifier, painter);
        }
        m0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ToolbarDispatchItem(this, color, changed, 1);
        }
    }

    /**
     * Draws a 22-size box painted by IconPainter variant 4 in the given color, with color as the
     * only tracked argument.
     */
    public void drawGap(long color, p_2 composer, int changed) {
        composer.T(-342271310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, mask 3 covers bit 0 and the low slot bit; changed 0 with
        // composer.e(color) false gives dirty 2, which together with composer.x() skips drawing.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q_2 modifier = androidx.compose.foundation.layout.c_2.j(c0.n_2.a, 22);
            composer.R(1060559967);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.G();
            if (colorChanged != 0 || remembered == l_2.a) {
                remembered = new IconPainter(color, 4);
                composer.b0(remembered);
            }
            kotlin.jvm.functions.Function1 painter = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            KeyboardUiHelpersKt.drawWithPainter(6, composer, modifier, painter);
        }
        m0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The stored ToolbarDispatchItem differs from the one in drawSpacer only in its last
            // argument, 0 here and 1 there.
            recomposeScope.d = new ToolbarDispatchItem(this, color, changed, 0);
        }
    }

    /**
     * Draws one entry: a 44-size box that carries onClick, with drawItemLabel for the name and a
     * small badge box inside it aligned through boxScope.
     */
    public void drawItem(String item, int activeIndex, long color, ImageLoader style, j5.a_2 onClick, p_2 composer, int changed) {
        composer.T(555943905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(activeIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(style) ? 2048 : 1024;
        }
        // onClick owns the fifth slot (mask 0x6000, values 16384 or 8192), after item,
        // activeIndex, color and style.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of all five slots; 9362 = 2 + 16 + 128 + 1024 + 8192
        // is the case where every check returned false.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            // onClick is attached only to this outer box's modifier; the badge box nested inside
            // gets no handler of its own.
            q_2 itemModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44), false, null, onClick,
                    7);
            c0.i_2 center = c0.b_2.i;
            D_2 boxPolicy = w.p_2.e(center, false);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = c0.a_2.d(composer, itemModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, boxPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, locals);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), keyHash)) {
                b.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Forwards this call's bits for item, activeIndex, color and style in their same
            // positions, since drawItemLabel receives them in that order, and adds 0x6000 for the
            // literal 24 in the fifth slot.
            KeyboardUiHelpersKt.drawItemLabel(item, activeIndex, color, style, 24, composer, dirty & 0x1c00 | (dirty & 0x380 | (dirty & 0xe | 0x6000 | dirty & 0x70)));
            // Small "minus" badge in the corner of the entry.
            q_2 badgeAnchor = boxScope.a(modifierCompanion, c0.b_2.g);
            float top;
            float end = top = 2;
            q_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.o(badgeAnchor,
                    0.0F, top, end, 0.0F, 9), 16), J.d(3648551032L), D.e_2.a(8));
            D_2 badgePolicy = w.p_2.e(center, false);
            int badgeKeyHash = composer.P;
            i0_2 badgeLocals = composer.m();
            q_2 badgeMaterialized = c0.a_2.d(composer, badgeModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, badgePolicy);
            Q.d_2.V(composer, setLocals, badgeLocals);
            if (composer.O || !k5.j_2.a(composer.G(), badgeKeyHash)) {
                b.j_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, badgeMaterialized);
            long fontSize = U5.d_2.K(10);
            M2_2.b("\u2212", null, j0.t_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // The first p(true) closes the badge box and the second the entry box, matching the
            // two composer.V() calls above.
            composer.p(true);
            composer.p(true);
        }
        m0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ToolbarPresenterItem(this, item, activeIndex, color, style, onClick, changed);
        }
    }
}
