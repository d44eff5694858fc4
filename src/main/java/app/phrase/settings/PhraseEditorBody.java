/*
 * Renders one of two phrase-editing screens, chosen by kind. Kind 0, built from the view-model
 * constructor, passes N.x_2.b three content lambdas. These are a ContentLambda3 over the view
 * model, a PanelContent icon button that runs onSave, and a kind-1 PhraseEditorContent carrying
 * the menu and error states, both launchers and the Context. Kind 1, built from the String
 * constructor, emits a column by hand. The column holds a title text, a text field bound to
 * valueState, and a row of two action buttons: one runs onSave, the other hands the text state to
 * onChange. Fields are typed Object because the two kinds store different types in them.
 */
package app.phrase.settings;

import N.E2_2;
import N.H2_2;
import N.M2_2;

import android.content.Context;

import app.fields.StateValueSetter;
import app.sylevia.ContentLambda3;
import app.sylevia.SettingsActionThunk;
import app.labels.LabelText;
import app.settings.ui.KeyboardUiHelpers;

public final class PhraseEditorBody implements j5.e_2 {
    /**
     * Fixed by the constructor: 1 for the String constructor and 0 for the view-model constructor.
     * f treats every value other than 0 as kind 1.
     */
    public final int kind;
    public final Object title;
    public final Q.Y_2 valueState;
    public final Object hint;
    public final Object subtitle;
    public final j5.a_2 onSave;
    public final Object label;
    /**
     * For kind 1 this must hold a j5.c_2. f casts it when building the second button's action, so
     * any other type fails there with a ClassCastException.
     */
    public final Object onChange;

    /**
     * Kind 1 fields: title is the heading text, hint is wrapped in LabelText for the text field,
     * subtitle is the first button's caption, and label is the second button's caption.
     */
    public PhraseEditorBody(String str, Q.Y_2 state, String str2,
            String str3, j5.a_2 actionFunction,
            String str4, j5.c_2 callback) {
        this.kind = 1;
        this.title = str;
        this.valueState = state;
        this.hint = str2;
        this.subtitle = str3;
        this.onSave = actionFunction;
        this.label = str4;
        this.onChange = callback;
    }

    /**
     * For kind 0 the fields hold other types: title holds the CustomPhraseViewModel, subtitle the dismiss
     * launcher, onChange the Context, label the select launcher and hint the error state.
     */
    public PhraseEditorBody(CustomPhraseViewModel holder, j5.a_2 actionFunction,
            Q.Y_2 menuState, c.h dismissLauncher, Context context,
            c.h selectLauncher, Q.Y_2 errorState) {
        this.kind = 0;
        this.title = holder;
        this.onSave = actionFunction;
        this.valueState = menuState;
        this.subtitle = dismissLauncher;
        this.onChange = context;
        this.label = selectLauncher;
        this.hint = errorState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        U4.z_2 unit = U4.z_2.a;
        Object labelValue = label;
        Object onChangeValue = onChange;
        Object subtitleValue = subtitle;
        Object hintValue = hint;
        Object titleValue = title;
        switch (kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                // Same skip test as the other file's composables: low two bits equal to 2 together
                // with composer.x() returning true means only composer.L() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CustomPhraseViewModel phraseHolder = (CustomPhraseViewModel) titleValue;
                    Y.a_2 composableLambda = Y.f_2.b(487181295, new ContentLambda3(6, phraseHolder), composer);
                    j5.a_2 actionFunction = onSave;
                    // PanelContent with index 0 draws the PreferenceKeys.a icon button, whose
                    // click invokes onSave.
                    Y.a_2 composableLambda2 = Y.f_2.b(-1913452115, new PanelContent(actionFunction, 0), composer);
                    c.h selectLauncher = (c.h) labelValue;
                    Q.Y_2 errorState = (Q.Y_2) hintValue;
                    Q.Y_2 menuState = valueState;
                    c.h dismissLauncher = (c.h) subtitleValue;
                    CustomPhraseViewModel holder = (CustomPhraseViewModel) titleValue;
                    Context context = (Context) onChangeValue;
                    // The argument order matches the PhraseEditorContent constructor that sets
                    // kind 1. Its e expects a receiver named $this$TopAppBar and draws an icon
                    // button plus an N.p_2.a menu whose expanded flag is menuState.
                    Y.a_2 composableLambda3 = Y.f_2.b(-2089988124, new PhraseEditorContent(menuState, dismissLauncher, holder, context, selectLauncher, errorState), composer);
                    N.x_2.b(composableLambda, null, composableLambda2, composableLambda3, 0.0f, null, null, composer, 3462, 242);
                }
                return unit;
            default:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The column's modifier starts from fraction 0.9, is clipped with D.e_2.a(16),
                    // gets a background in the colors' n value, and is padded by 24. rounded
                    // serves both as this shape size and as the column spacing w.k_2.g(16), so
                    // changing it alters both.
                    c0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.9F);
                    float rounded = 16;
                    c0.q_2 clipped = e1.a_2.j(widthModifier, D.e_2.a(rounded));
                    Q.R0_2 colorsLocal = N.M_2.a;
                    c0.q_2 paddedAll24dp = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                            ((N.K) composer2.k(colorsLocal)).n, app.colorspace.J.a), 24);
                    w.w_2 contentColumn = w.u_2.a(w.k_2.g(rounded), c0.b_2.q, composer2, 6);
                    // Node emission for the column follows a fixed order. First composer2.P and
                    // composer2.m() are captured and the modifier is materialised. Then V() opens
                    // the node, followed by l(factory) when composer2.O is true or e0() otherwise.
                    // Then the measure policy, the locals and the modifier are set. The row below
                    // repeats this sequence with the same setters.
                    int compositeKey = composer2.P;
                    Q.i0_2 localMap = composer2.m();
                    c0.q_2 modifierW = c0.a_2.d(composer2, paddedAll24dp);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.e0();
                    }
                    B0.h setMeasurePolicy = B0.j_2.f;
                    Q.d_2.V(composer2, setMeasurePolicy, contentColumn);
                    B0.h setLocalMap = B0.j_2.e;
                    Q.d_2.V(composer2, setLocalMap, localMap);
                    B0.h setterG = B0.j_2.g;
                    // setterG is applied only when composer2.O is true or the stored value from
                    // G() differs from compositeKey, so an unchanged key is not rewritten.
                    if (composer2.O || !k5.j_2.a(composer2.G(), compositeKey)) {
                        b.j_2.r(compositeKey, composer2, compositeKey, setterG);
                    }
                    B0.h setModifier = B0.j_2.d;
                    Q.d_2.V(composer2, setModifier, modifierW);
                    long titleSize = U5.d_2.K(20);
                    P0.w_2 titleWeight = P0.w_2.k;
                    long colorOnSurface = e1.a_2.t(composer2);
                    c0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    V0.i_2 centerAlign = new V0.i_2(3);
                    M2_2.b((String) titleValue, titleModifier, colorOnSurface,
                            titleSize, null,
                            titleWeight, null, 0L,
                            null, centerAlign, 0L, 0, false,
                            0, 0, null, null, composer2, 199728, 0, 130512);
                    Q.Y_2 textState = valueState;
                    String phraseTextValue = (String) textState.getValue();
                    // The StateValueSetter is built once per slot. R opens a group, G() returns
                    // the stored object, and only when that object is the Q.l_2.a sentinel is a
                    // new setter built and stored with b0. p(false) closes the group. The check
                    // never compares textState, so the first setter stays in use.
                    composer2.R(973872652);
                    Object cached = composer2.G();
                    Q.S_2 empty = Q.l_2.a;
                    if (cached == empty) {
                        cached = new StateValueSetter(textState, 13);
                        composer2.b0(cached);
                    }
                    j5.c_2 phraseChangeCallback = (j5.c_2) cached;
                    composer2.p(false);
                    c0.q_2 phraseInputModifier = e1.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            D.e_2.a(8));
                    // hint must be a String for this kind, because LabelText receives it cast,
                    // with code 2.
                    String hintText = (String) hintValue;
                    Y.a_2 phraseEntryHint = Y.f_2.b(2104121807, new LabelText(hintText, 2), composer2);
                    // c receives the e1.a_2.t colour twice, then the e1.a_2.s colour twice, then
                    // the colors' a value, and j0.t_2.g in its last two colour slots. The local
                    // variable names do not change this order.
                    E2_2 exposedTextFieldDefaults = E2_2.a;
                    long phraseInputTextColor = e1.a_2.s(composer2);
                    long background = e1.a_2.s(composer2);
                    long focusedColor = e1.a_2.t(composer2);
                    long unfocusedColor = e1.a_2.t(composer2);
                    long accentColor = ((N.K) composer2.k(colorsLocal)).a;
                    long fixedColor = j0.t_2.g;
                    H2_2.a(phraseTextValue, phraseChangeCallback, phraseInputModifier,
                            false, false, null, null, phraseEntryHint, null, null, null, null, null, false, null, null,
                            null, true,
                            0, 0, null, null,
                            exposedTextFieldDefaults.c(
                                    focusedColor,
                                    unfocusedColor,
                                    phraseInputTextColor,
                                    background,
                                    accentColor,
                                    fixedColor,
                                    fixedColor, composer2), composer2, 12582960,
                            12582912, 0, 4063096);
                    c0.q_2 statusModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // The row uses spacing w.k_2.g(12) and c0.b_2.n. It is emitted through the
                    // same V(), l-or-e0 and setter sequence as the column, reusing factory and the
                    // three setters captured above.
                    w.h0_2 statusRowArrangement = w.g0_2.b(w.k_2.g(12),
                            c0.b_2.n, composer2, 6);
                    int statusRowLayoutHash = composer2.P;
                    Q.i0_2 rowLocalMap = composer2.m();
                    c0.q_2 statusRowModifier = c0.a_2.d(composer2, statusModifier);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.e0();
                    }
                    Q.d_2.V(composer2, setMeasurePolicy, statusRowArrangement);
                    Q.d_2.V(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O || !k5.j_2.a(composer2.G(), statusRowLayoutHash)) {
                        b.j_2.r(statusRowLayoutHash, composer2, statusRowLayoutHash, setterG);
                    }
                    Q.d_2.V(composer2, setModifier, statusRowModifier);
                    // Both buttons receive w.i0_2.a(modifierCompanion, 1.0F), the same factor on
                    // each.
                    c0.q_2 statusRowContentModifier = w.i0_2.a(modifierCompanion, 1.0F);
                    long statusMessageColor = e1.a_2.s(composer2);
                    long statusSecondaryColor = e1.a_2.p(composer2);
                    long statusTextColor = ((N.K) composer2.k(colorsLocal)).s;
                    // The first button is labelled with subtitle and invokes onSave directly, with
                    // no cached wrapper.
                    KeyboardUiHelpers.actionButton((String) subtitleValue, statusRowContentModifier, statusMessageColor,
                            statusSecondaryColor, statusTextColor, onSave, composer2, 0);
                    c0.q_2 statusRowActionModifier = w.i0_2.a(modifierCompanion, 1.0F);
                    long actionColor = ((N.K) composer2.k(colorsLocal)).a;
                    long phraseActionTextColor = ((N.K) composer2.k(colorsLocal)).a;
                    long actionSecondaryColor = ((N.K) composer2.k(colorsLocal)).b_3;
                    // The second button's action is cached in a group keyed 2060038295. It is
                    // rebuilt when composer2.f reports that the onChange callback changed, or when
                    // the slot holds the sentinel. The SettingsActionThunk with code 20 captures
                    // that callback and textState.
                    composer2.R(2060038295);
                    j5.c_2 generateActionCallback = (j5.c_2) onChangeValue;
                    boolean callbackChanged = composer2.f(generateActionCallback);
                    Object cached2 = composer2.G();
                    if (callbackChanged || cached2 == empty) {
                        cached2 = new SettingsActionThunk(generateActionCallback, 20, textState);
                        composer2.b0(cached2);
                    }
                    j5.a_2 phraseActionTextClickAction = (j5.a_2) cached2;
                    composer2.p(false);
                    KeyboardUiHelpers.actionButton((String) labelValue, statusRowActionModifier, actionColor,
                            phraseActionTextColor,
                            actionSecondaryColor,
                            phraseActionTextClickAction, composer2, 0);
                    // Each p(true) pairs with one V(): the first closes the row and the second
                    // closes the column. The count and order must match the two openings.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
