/*
 * Renders three different screens from one class, chosen by access. 0 shows the reload panel,
 * wired to two MainActivity methods. 1 is the main screen, which shows either privacy-gated
 * content or the keyboard enable flow. Any other value draws a server-log card with two action
 * buttons and a close button. The fields are untyped, so their casts depend on access. Case 1
 * builds a case-0 instance for its content and hands it its own initialValue, so both read the
 * same state. Remembered objects are rebuilt only when a key changes or the slot holds the Q.l_2.a
 * marker.
 */
package app.ime;

import N.M2_2;
import N.y0;

import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.core.MethodReference;
import app.galnolor.bim.MainActivity;
import app.phrase.settings.ActionHeader;
import app.phrase.settings.FlagKeys;
import app.prefs.PrefsCache;
import app.settings.ui.SettingsUtilsKt;
import app.sylevia.StateUpdateFunction0;
import app.theme.ThemeKt;
import app.emoji.store.KeyboardKitUtils;
import app.webdav.WebDavServer;

import java.util.List;

import w.g0_2;
import w.h0_2;

public final class MainScreenLambda implements j5.e_2 {
    public final int access;
    /**
     * Holds the MainActivity for access 0 and 1. In the default branch it holds the close callback
     * and is cast to j5.a_2.
     */
    public final Object type;
    /**
     * A route String for access 0 and 1; it may be null. In the default branch it holds a
     * WebDavServer.
     */
    public final Object phrase;
    /**
     * For access 0 and 1 it holds Boolean state; true makes case 0 pass "invite" as the label. In
     * the default branch it holds the List of String log lines.
     */
    public final Y_2 initialValue;

    /**
     * Takes access explicitly. Case 1 calls it with 0 to build the reload panel that goes inside
     * the privacy gate.
     */
    public MainScreenLambda(Object context, Object value, Y_2 state, int access) {
        this.access = access;
        this.type = context;
        this.phrase = value;
        this.initialValue = state;
    }

    /**
     * Fixes access to 1. Note the parameter order is route first, then activity, the reverse of
     * the general constructor.
     */
    public MainScreenLambda(String route, MainActivity activity, Y_2 state) {
        this.access = 1;
        this.phrase = route;
        this.type = activity;
        this.initialValue = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedFlags) {
        switch (this.access) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Each remembered callback is read between composer.R with its own constant
                    // key and composer.p(false).
                    composer.R(1847797878);
                    MainActivity activity = (MainActivity) type;
                    boolean activityChanged = composer.h(activity);
                    Object reloadKeyboard = composer.G();
                    S_2 empty = Q.l_2.a;
                    // A new reference to reloadKeyboard is built and stored with composer.b0 only
                    // when composer.h(activity) is true or the slot still holds the empty marker.
                    // Otherwise the stored reference is reused.
                    if (activityChanged || reloadKeyboard == empty) {
                        MethodReference reference = new MethodReference(0, activity, MainActivity.class,
                                "reloadKeyboard", "reloadKeyboard()V", 0, 3);
                        composer.b0(reference);
                        reloadKeyboard = reference;
                    }
                    composer.p(false);
                    j5.a_2 onReloadKeyboard = (j5.a_2) reloadKeyboard;
                    composer.R(1847800155);
                    MainActivity hostActivity = (MainActivity) type;
                    boolean hostActivityChanged = composer.h(hostActivity);
                    Object reloadEngine = composer.G();
                    // This follows the same rule as above, but for reloadEngineForHost, in its own
                    // keyed group.
                    if (hostActivityChanged || reloadEngine == empty) {
                        reloadEngine = new MethodReference(0, hostActivity, MainActivity.class, "reloadEngineForHost",
                                "reloadEngineForHost()V", 0, 4);
                        composer.b0(reloadEngine);
                    }
                    composer.p(false);
                    // The label is "invite" whenever initialValue holds true. Otherwise the route
                    // from phrase goes through, even when it is null.
                    SettingsUtilsKt.ReloadKeyboardPanel(0, composer, onReloadKeyboard, (j5.a_2) reloadEngine,
                            ((Boolean) initialValue.getValue()).booleanValue() ? "invite" : (String) this.phrase);
                }
                return U4.z_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = ((Number) changedFlags).intValue() & 3;
                U4.z_2 unit = U4.z_2.a;
                if (flags == 2 && composer.x()) {
                    composer.L();
                } else {
                    String route = (String) this.phrase;
                    // hasRoute sets the starting readiness below and is also a key of the
                    // lifecycle effect.
                    boolean hasRoute = route != null;
                    composer.R(-720902584);
                    Object stateSlot = composer.G();
                    S_2 empty = Q.l_2.a;
                    MainActivity activity = (MainActivity) type;
                    // The readiness state is created only while the slot is empty and is not
                    // recomputed on later passes. With a route it starts true; without one, the
                    // two activity checks decide.
                    if (stateSlot == empty) {
                        boolean ready;
                        if (!hasRoute) {
                            // Without a route the screen is shown only once the keyboard is enabled and selected
                            ready = io.sentry.config.a_2.C(activity) && io.sentry.config.a_2.D(activity);
                        } else {
                            ready = true;
                        }
                        stateSlot = Q.d_2.N(ready, S_2.j);
                        composer.b0(stateSlot);
                    }
                    Y_2 keyboardReady = (Y_2) stateSlot;
                    composer.p(false);
                    composer.R(-720893651);
                    // The non-short-circuit | makes both composer.g(hasRoute) and
                    // composer.h(activity) run on every pass, even when the first is true.
                    boolean effectChanged = composer.g(hasRoute) | composer.h(activity);
                    Object effect = composer.G();
                    // A new ActivityLifecycleEffect holding the activity, hasRoute and the
                    // readiness state is stored when either key differs or the slot is empty.
                    if (effectChanged || effect == empty) {
                        effect = new ActivityLifecycleEffect(activity, hasRoute, keyboardReady);
                        composer.b0(effect);
                    }
                    j5.c_2 effectBlock = (j5.c_2) effect;
                    composer.p(false);
                    // The effect block is passed to Q.d_2.c together with the constant unit.
                    Q.d_2.c(unit, effectBlock, composer);
                    // The branch is chosen from the state's current value on each pass. true shows
                    // the gated content; false shows the enable flow.
                    if ((Boolean) keyboardReady.getValue()) {
                        composer.R(-872301414);
                        // The gate's content is a new access-0 instance with the same activity,
                        // route and initialValue. The reload panel inside it therefore reads the
                        // same invite state as this screen.
                        KeyboardKitUtils.PrivacyGate(
                                Y.f_2.b(-710781414, new MainScreenLambda(activity, route, initialValue, 0), composer),
                                composer, 6);
                        // The preference may be missing. Only a stored Boolean.TRUE runs the
                        // update section (its check shows once privacy is agreed); null or false
                        // skip it.
                        Object agreed = PrefsCache.values.get("privacy_agreed");
                        if (k5.j_2.a(agreed == null ? null : agreed, Boolean.TRUE)) {
                            screen.UpdateSection.render(null, true, composer, 48, 1);
                        }
                        composer.p(false);
                    } else {
                        // This branch opens two keyed groups. It therefore ends with two
                        // composer.p(false) calls: one after the callback is read and one after
                        // the enable flow.
                        composer.R(-871430128);
                        composer.R(-720845477);
                        Object onEnabled = composer.G();
                        if (onEnabled == empty) {
                            // The callback holding keyboardReady is created once, on first use of
                            // its slot. Its group has no key, so a new activity does not rebuild
                            // it.
                            onEnabled = new StateUpdateFunction0(keyboardReady, 9);
                            composer.b0(onEnabled);
                        }
                        j5.a_2 onEnabledAction = (j5.a_2) onEnabled;
                        composer.p(false);
                        ImeScreens.showEnableFlow(onEnabledAction, composer, 6);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Draws a full-width card, built inside out: full width, then e1.a_2.j with
                    // D.e_2.a(12), then a background from the colors local, then padding 16. The
                    // card holds a title row, a log box and a close button.
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 clipped = e1.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), D.e_2.a(12));
                    R0_2 colorsLocal = N.M_2.a;
                    long headerBackground = ((N.K) composer.k(colorsLocal)).p;
                    k4.g_2 rectangle = app.colorspace.J.a;
                    c0.q_2 header = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(clipped, headerBackground, rectangle), 16);
                    // The value 10 is used both as the column's spacing and as the log box
                    // padding, so changing it moves both.
                    float spacing = 10;
                    w.h arrangement = w.k_2.g(spacing);
                    c0.g_2 horizontalAlignment = c0.b_2.q;
                    w.w_2 columnPolicy = w.u_2.a(arrangement, horizontalAlignment, composer, 6);
                    int columnHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, header);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Every layout in this branch uses this same emission sequence. After
                    // composer.V(), composer.l(nodeFactory) runs when composer.O is true, or
                    // composer.e0() otherwise. Then the policy, locals, hash and modifier setters
                    // run in that order.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    B0.h setMeasurePolicy = B0.j_2.f;
                    Q.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    B0.h setLocals = B0.j_2.e;
                    Q.d_2.V(composer, setLocals, columnLocals);
                    B0.h setHash = B0.j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), columnHash)) {
                        b.j_2.r(columnHash, composer, columnHash, setHash);
                    }
                    B0.h setModifier = B0.j_2.d;
                    Q.d_2.V(composer, setModifier, columnModifier);
                    c0.h verticalAlignment = c0.b_2.o;
                    // The row holds the fixed title, given w.i0_2.a(modifier, 1.0F), followed by
                    // the two action buttons.
                    h0_2 rowPolicy = g0_2.b(w.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    Q.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O || !k5.j_2.a(composer.G(), rowHash)) {
                        b.j_2.r(rowHash, composer, rowHash, setHash);
                    }
                    Q.d_2.V(composer, setModifier, rowModifier);
                    long titleSize = U5.d_2.K(18);
                    P0.w_2 titleWeight = P0.w_2.k;
                    M2_2.b("服务器日志", w.i0_2.a(modifier, 1.0F), 0L, titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    composer.R(708162895);
                    WebDavServer server = (WebDavServer) this.phrase;
                    boolean serverChanged = composer.h(server);
                    Object firstAction = composer.G();
                    S_2 empty = Q.l_2.a;
                    Y_2 logs = initialValue;
                    // The ActionHeader is rebuilt only when composer.h(server) is true or the slot
                    // is empty. Both buttons share logs and differ only in the last argument, 1 or
                    // 2.
                    if (serverChanged || firstAction == empty) {
                        firstAction = new ActionHeader(server, logs, 1);
                        composer.b0(firstAction);
                    }
                    j5.a_2 firstOnClick = (j5.a_2) firstAction;
                    composer.p(false);
                    y0.g(firstOnClick, null, false, null, null, null, null, null, null, FlagKeys.d, composer,
                            805306368, 510);
                    composer.R(708171640);
                    boolean serverChangedAgain = composer.h(server);
                    Object secondAction = composer.G();
                    if (serverChangedAgain || secondAction == empty) {
                        secondAction = new ActionHeader(server, logs, 2);
                        composer.b0(secondAction);
                    }
                    j5.a_2 secondOnClick = (j5.a_2) secondAction;
                    composer.p(false);
                    Y.a_2 secondLabel = FlagKeys.e;
                    y0.g(secondOnClick, null, false, null, null, null, null, null, null, secondLabel, composer,
                            805306368, 510);
                    // Ends the row node. The column node stays open until the last
                    // composer.p(true) in this branch.
                    composer.p(true);
                    // The log box fills the width and takes 120 and 360 through c_2.f. It then
                    // applies D.e_2.a(8) and a background of the colors' r field at 0.4, with
                    // spacing as padding.
                    c0.q_2 logBox = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            e1.a_2.j(androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 120, 360), D.e_2.a(8)),
                            j0.t_2.b(0.4F, ((N.K) composer.k(colorsLocal)).r), rectangle), spacing);
                    z0.D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
                    int boxHash = composer.P;
                    i0_2 boxLocals = composer.m();
                    c0.q_2 boxModifier = c0.a_2.d(composer, logBox);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    Q.d_2.V(composer, setLocals, boxLocals);
                    if (composer.O || !k5.j_2.a(composer.G(), boxHash)) {
                        b.j_2.r(boxHash, composer, boxHash, setHash);
                    }
                    Q.d_2.V(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // An empty list shows a fixed two-line placeholder instead of a column, so the
                    // column node is never emitted with zero lines.
                    if (((List) logs.getValue()).isEmpty()) {
                        composer.R(479187132);
                        long emptyTextSize = U5.d_2.K(13);
                        long emptyTextColor = ((N.K) composer.k(colorsLocal)).s;
                        M2_2.b("暂无日志内容\n日志将在服务器运行时自动显示", boxScope.a(modifier, c0.b_2.i), emptyTextColor,
                                emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131056);
                        composer.p(false);
                    } else {
                        // After the loop, three closing calls follow, matching the per-line group,
                        // the column node and this branch's group.
                        composer.R(479500697);
                        c0.q_2 listModifier = SettingsUtilsKt.withRippleClickable(modifier,
                                SettingsUtilsKt.rememberDragState(composer), false, 14);
                        w.w_2 listPolicy = w.u_2.a(w.k_2.c, horizontalAlignment, composer, 0);
                        int listHash = composer.P;
                        i0_2 listLocals = composer.m();
                        c0.q_2 listNodeModifier = c0.a_2.d(composer, listModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.d_2.V(composer, setMeasurePolicy, listPolicy);
                        Q.d_2.V(composer, setLocals, listLocals);
                        if (composer.O || !k5.j_2.a(composer.G(), listHash)) {
                            b.j_2.r(listHash, composer, listHash, setHash);
                        }
                        Q.d_2.V(composer, setModifier, listNodeModifier);
                        composer.R(-1948735768);
                        // The list is read from logs again on each pass, and every entry is cast
                        // to String. Each entry becomes one text call at size K(12) in font family
                        // P0.j_2.g, in list order.
                        for (String line : (List<String>) logs.getValue()) {
                            long lineSize = U5.d_2.K(12);
                            P0.y_2 lineFontFamily = P0.j_2.g;
                            M2_2.b(line, null, ((N.K) composer.k(N.M_2.a)).q, lineSize, null, null, lineFontFamily,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                    c0.g_2 buttonAlignment = c0.b_2.s;
                    // The close button is placed by HorizontalAlignElement with c0.b_2.s. It calls
                    // the callback that only this branch reads from type.
                    HorizontalAlignElement element = new HorizontalAlignElement(buttonAlignment);
                    Y.a_2 closeLabel = FlagKeys.f;
                    y0.g((j5.a_2) type, element, false, null, null, null, null, null, null, closeLabel, composer,
                            805306368, 508);
                    // Ends the outer column node opened at the start of this branch.
                    composer.p(true);
                }
                return U4.z_2.a;
            }
        }
    }
}
