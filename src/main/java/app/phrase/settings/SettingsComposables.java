/*
 * Supplies four Compose content bodies behind one three-argument lambda, picked by caseIndex: an
 * about page with logo, version, update button, contact rows and footer (0); a custom phrase
 * screen with a search bar and a loading, list, empty or error area (1); the save action of a top
 * app bar (2); and a three-item file dropdown menu (any other value). Each body first tests its
 * change flags and may skip. Otherwise it builds its callbacks, storing each through composer.b0
 * and reusing it until one of its inputs changes, and then emits its nodes.
 */
package app.phrase.settings;

import N.M2_2;

import app.update.ToggleState;
import android.content.Context;
import app.keyboard.support.KeyboardUiHelpersKt;

import java.io.File;
import java.util.List;

public final class SettingsComposables implements j5.f_2 {
    /**
     * 0, 1 and 2 have their own bodies; any other value renders the dropdown menu.
     */
    public final int caseIndex;
    /**
     * String heading in case 0, CustomPhraseViewModel in case 1, busy state in case 2, and the
     * first menu callback in the default case.
     */
    public final Object title;
    /**
     * Version string in case 0, coroutine scope in case 1, ready state in case 2, and the FileItem
     * shared by all menu items in the default case.
     */
    public final Object version;
    /**
     * Text shown in parentheses after the version in case 0, list state for the phrase list in
     * case 1, EditorLayout in case 2, and the second menu callback in the default case.
     */
    public final Object extra;
    /**
     * ToggleState in case 0, SyncSettingsState in case 1, File in case 2, and the third menu
     * callback in the default case.
     */
    public final Object viewModel;
    /**
     * Context in cases 0 and 2, a mutable state wrapped by StateValueSetter in case 1, and the
     * menu state handed to every DismissLambda in the default case.
     */
    public final Object context;

    public SettingsComposables(Object title, Object version, Object extra, Object viewModel, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.version = version;
        this.extra = extra;
        this.viewModel = viewModel;
        this.context = context;
    }

    // Each case is a separate composable body; the captured values mean different things per case.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        U4.z_2 unit = U4.z_2.a;
        Object viewModel = this.viewModel;
        // Sentinel compared by identity with each value read back through composer.G(); a match
        // forces a new callback to be built and stored even when no input changed.
        Q.S_2 empty = Q.l_2.a;
        Object extra = this.extra;
        Object context = this.context;
        Object version = this.version;
        Object title = this.title;
        switch (this.caseIndex) {
            case 0: {
                w.b0_2 paddingValues = (w.b0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Worked example for the skip test below: changedFlags 16 becomes 16|2 = 18 when
                // composer.f(paddingValues) is false, and 18 & 19 = 18, so the body is skipped if
                // composer.x() also holds. When it is true, the value becomes 16|4 = 20, and 20 &
                // 19 = 16, so the body runs. If bit 2 or 4 is already set, no padding check is
                // made.
                k5.j_2.f(paddingValues, "padding");
                // Skip recomposition when nothing changed.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 scrollModifier = e3.b_2.T(androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.layout.SizeKt.c, paddingValues), e3.b_2.K(composer), false, 14);
                    // The value 24 feeds three places: the padding call below, the logo's shape
                    // and the spacer after the logo. Changing it changes all three.
                    float f = 24;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.m(scrollModifier, f, 0.0f, 2);
                    c0.g_2 alignment = c0.b_2.r;
                    w.d_2 arrangement = w.k_2.c;
                    w.w_2 measurePolicy = w.u_2.a(arrangement, alignment, composer, 48);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // The node setup that follows applies the measure policy, local map, key hash
                    // and materialized modifier in that fixed order; the card node further down
                    // repeats the same sequence with its own values.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, measurePolicy);
                    B0.h setLocalMap = B0.j_2.e;
                    Q.d_2.V(composer, setLocalMap, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    // The key hash is written only when composer.O is set or the value read back
                    // differs from keyHash, so an unchanged hash causes no extra write.
                    if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        b.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h setModifier = B0.j_2.d;
                    Q.d_2.V(composer, setModifier, materialized);
                    w.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, 32));
                    o0.a_2 logoPainter = com.google.crypto.tink.shaded.protobuf.o0_2.b0(2131165318, composer, 0);
                    c0.q_2 logoModifier = e1.a_2.j(androidx.compose.foundation.layout.SizeKt.j(modifier, 96), D.e_2.a(f));
                    // title goes both to the logo call here and to the heading text drawn right
                    // after it.
                    e1.a_2.d(logoPainter, (String) title, logoModifier, null, null, 0.0f, null, composer, 0, 120);
                    w.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, f));
                    M2_2.b((String) title, null, 0L, U5.d_2.K(24), null, P0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    w.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, 4));
                    StringBuilder sb = new StringBuilder("版本 ");
                    sb.append((String) version);
                    sb.append(" (");
                    // For version "1.2" and extra "42", the text reads 版本 1.2 (42).
                    String versionText = b.j_2.m(sb, (String) extra, ")");
                    long versionSize = U5.d_2.K(14);
                    P0.w_2 versionWeight = P0.w_2.j;
                    Q.R0_2 localColors = N.M_2.a;
                    M2_2.b(versionText, null, ((N.K) composer.k(localColors)).s, versionSize, null, versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    w.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, 14));
                    composer.R(2038303622);
                    ToggleState toggleState = (ToggleState) viewModel;
                    // The button callback is keyed only on toggleState: a LambdaAdapter in mode 3
                    // is rebuilt when toggleState changes or nothing usable was read back.
                    boolean stateChanged = composer.h(toggleState);
                    Object remembered = composer.G();
                    if (stateChanged || remembered == empty) {
                        remembered = new adapters.LambdaAdapter(3, toggleState);
                        composer.b0(remembered);
                    }
                    j5.a_2 onButtonClick = (j5.a_2) remembered;
                    composer.p(false);
                    // The button is disabled while toggleState.visible holds true and enabled when
                    // it is false.
                    boolean enabled = !((Boolean) toggleState.visible.getValue()).booleanValue();
                    D.d_2 buttonShape = D.e_2.a(20);
                    w.c0_2 colors = N.C_2.a;
                    long buttonColor = app.colorspace.J.d(4278879487L);
                    // The button content comes from InviteLambdas in mode 3 over the same
                    // toggleState, so label and click action read one state object.
                    N.y0.b(onButtonClick, null, enabled, buttonShape, N.C_2.a(buttonColor, 0L, composer, 14), null, null, null, null, Y.f_2.b(151476336, new app.invite.ui.InviteLambdas(3, toggleState), composer), composer, 805306368, 482);
                    w.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, 40));
                    c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(e1.a_2.j(androidx.compose.foundation.layout.SizeKt.d(modifier, 1.0f), D.e_2.a(16)), j0.t_2.b(0.4f, ((N.K) composer.k(localColors)).r), app.colorspace.J.a);
                    w.w_2 cardPolicy = w.u_2.a(arrangement, c0.b_2.q, composer, 0);
                    int cardKeyHash = composer.P;
                    Q.i0_2 cardLocalMap = composer.m();
                    c0.q_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
                    composer.V();
                    if (composer.O) {
                        // nodeFactory is reused from the outer column; only the policy, local map,
                        // hash and modifier differ for the card.
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, cardPolicy);
                    Q.d_2.V(composer, setLocalMap, cardLocalMap);
                    if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(cardKeyHash))) {
                        b.j_2.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, setModifier, cardMaterialized);
                    KeyboardUiHelpersKt.drawLabeledRow("开发者", "星河键盘开发组", null, null, composer, 54, 12);
                    KeyboardUiHelpersKt.drawDivider(0, composer);
                    p0.e_2 feedbackIcon = dialogs.AboutContentKt.feedbackIcon();
                    composer.R(680703204);
                    Context activityContext = (Context) context;
                    // Each contact row caches its own ActionHandler, keyed only on
                    // activityContext. Modes 1, 2 and 3 serve the email, website and privacy rows.
                    boolean emailContextChanged = composer.h(activityContext);
                    Object emailAction = composer.G();
                    if (emailContextChanged || emailAction == empty) {
                        emailAction = new app.ime.ActionHandler(activityContext, 1);
                        composer.b0(emailAction);
                    }
                    j5.a_2 onEmailClick = (j5.a_2) emailAction;
                    composer.p(false);
                    KeyboardUiHelpersKt.drawLabeledRow("反馈邮箱", "feedback@skykeys.example", feedbackIcon, onEmailClick, composer, 54, 0);
                    KeyboardUiHelpersKt.drawDivider(0, composer);
                    p0.e_2 websiteIcon = io.sentry.config.a_2.v();
                    composer.R(680712450);
                    boolean websiteContextChanged = composer.h(activityContext);
                    Object websiteAction = composer.G();
                    if (websiteContextChanged || websiteAction == empty) {
                        websiteAction = new app.ime.ActionHandler(activityContext, 2);
                        composer.b0(websiteAction);
                    }
                    j5.a_2 onWebsiteClick = (j5.a_2) websiteAction;
                    composer.p(false);
                    KeyboardUiHelpersKt.drawLabeledRow("官方网站", "app.skykeys.example", websiteIcon, onWebsiteClick, composer, 54, 0);
                    KeyboardUiHelpersKt.drawDivider(0, composer);
                    p0.e_2 privacyIcon = io.sentry.config.a_2.v();
                    composer.R(680721346);
                    boolean privacyContextChanged = composer.h(activityContext);
                    Object privacyAction = composer.G();
                    if (privacyContextChanged || privacyAction == empty) {
                        privacyAction = new app.ime.ActionHandler(activityContext, 3);
                        composer.b0(privacyAction);
                    }
                    j5.a_2 onPrivacyClick = (j5.a_2) privacyAction;
                    composer.p(false);
                    KeyboardUiHelpersKt.drawLabeledRow("隐私政策", "查看详情", privacyIcon, onPrivacyClick, composer, 54, 0);
                    // Balances the card node opened above; the final p(true) at the end of this
                    // branch balances the outer column.
                    composer.p(true);
                    w.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, 48));
                    long footerSize = U5.d_2.K(12);
                    M2_2.b("© 2024 skykeys. All rights reserved.", null, j0.t_2.b(0.6f, ((N.K) composer.k(localColors)).s), footerSize, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    w.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, 48));
                    // The update section is drawn last, below the footer, with the same
                    // toggleState that drives the button's enabled flag.
                    screen.UpdateSection.render(toggleState, false, composer, 8, 2);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                w.b0_2 paddingValues = (w.b0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k5.j_2.f(paddingValues, "padding");
                // Same skip test as case 0. Without bit 16 in changedFlags the result is 2 or 4,
                // and after & 19 that gives 2 or 0, never 18, so such a call always renders.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.layout.SizeKt.c, paddingValues);
                    w.w_2 measurePolicy = w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.V(composer, B0.j_2.e, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        b.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, B0.j_2.d, materialized);
                    CustomPhraseViewModel customPhraseViewModel = (CustomPhraseViewModel) title;
                    String query = (String) customPhraseViewModel.query.getValue();
                    composer.R(665864225);
                    boolean viewModelChanged = composer.h(customPhraseViewModel);
                    A5.c_2 coroutineScope = (A5.c_2) version;
                    // onQueryChange is rebuilt when either the view model or the scope changes; it
                    // wraps both in MultiCaseFunction1 mode 11.
                    boolean queryInputsChanged = viewModelChanged | composer.h(coroutineScope);
                    Object queryAction = composer.G();
                    if (queryInputsChanged || queryAction == empty) {
                        queryAction = new app.sylevia.MultiCaseFunction1(customPhraseViewModel, 11, coroutineScope);
                        composer.b0(queryAction);
                    }
                    j5.c_2 onQueryChange = (j5.c_2) queryAction;
                    composer.p(false);
                    phraselist.ComposeHelpers.searchBar(query, onQueryChange, composer, 0);
                    // The load state is dispatched by ordinal: 0 shows loading content, 1 shows
                    // the list or the empty view, 2 shows the error with a retry action, and any
                    // other ordinal closes its group and then throws.
                    int ordinal = ((LoadState) customPhraseViewModel.loadState.getValue()).ordinal();
                    if (ordinal == 0) {
                        composer.R(665868759);
                        phraselist.ComposeHelpers.loadingContent(0, composer);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.R(-832704317);
                        androidx.compose.runtime.MutableState phrasesState = customPhraseViewModel.phrases;
                        boolean isEmpty = ((List) phrasesState.getValue()).isEmpty();
                        androidx.compose.runtime.MutableState queryState = customPhraseViewModel.query;
                        if (isEmpty) {
                            composer.R(-832677843);
                            // The third argument is the hasQuery test computed again for the list
                            // branch, so both branches judge the query the same way.
                            phraselist.ComposeHelpers.emptyContent(0, composer, s5.l_2.v0((String) queryState.getValue()).toString().length() > 0);
                            composer.p(false);
                        } else {
                            composer.R(-832551115);
                            List list = (List) phrasesState.getValue();
                            int total = customPhraseViewModel.getTotal();
                            boolean hasQuery = s5.l_2.v0((String) queryState.getValue()).toString().length() > 0;
                            boolean loadingMore = ((Boolean) customPhraseViewModel.loadingMore.getValue()).booleanValue();
                            boolean hasMore = ((Boolean) customPhraseViewModel.hasMore.getValue()).booleanValue();
                            composer.R(665892673);
                            Object itemAction = composer.G();
                            // Unlike the other callbacks, this one and onStateAction are tested
                            // only against empty, with no input keys. They are built once and then
                            // reused across recompositions.
                            if (itemAction == empty) {
                                SyncSettingsState stateHolder = (SyncSettingsState) viewModel;
                                itemAction = new PhraseFieldSetter(stateHolder, 0);
                                composer.b0(itemAction);
                            }
                            j5.c_2 onItemAction = (j5.c_2) itemAction;
                            Object stateAction = B0.E_2.e(665894911, composer, false);
                            if (stateAction == empty) {
                                Q.Y_2 mutableState = (Q.Y_2) context;
                                stateAction = new app.fields.StateValueSetter(mutableState, 5);
                                composer.b0(stateAction);
                            }
                            j5.c_2 onStateAction = (j5.c_2) stateAction;
                            composer.p(false);
                            // loadMoreAtListEnd receives the same list state (extra) that
                            // phraseList gets, so both work on one list state.
                            ReloadPendingCoroutineKt.loadMoreAtListEnd(customPhraseViewModel, (x.u_2) extra, composer);
                            phraselist.ComposeHelpers.phraseList(list, total, hasQuery, loadingMore, hasMore, (x.u_2) extra, onItemAction, onStateAction, composer, 14155776);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (ordinal != 2) {
                        composer.R(665867836);
                        composer.p(false);
                        throw new A5.x_2();
                    } else {
                        composer.R(665870470);
                        String errorMessage = (String) customPhraseViewModel.errorMessage.getValue();
                        composer.R(665872112);
                        // The retry callback is keyed on both scope and view model and wraps them
                        // in SettingsActionThunk mode 18.
                        boolean retryInputsChanged = composer.h(coroutineScope) | composer.h(customPhraseViewModel);
                        Object retryAction = composer.G();
                        if (retryInputsChanged || retryAction == empty) {
                            retryAction = new app.sylevia.SettingsActionThunk(coroutineScope, 18, customPhraseViewModel);
                            composer.b0(retryAction);
                        }
                        j5.a_2 onRetry = (j5.a_2) retryAction;
                        composer.p(false);
                        phraselist.ComposeHelpers.errorContent(errorMessage, onRetry, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                w.i0_2 rowScope = (w.i0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k5.j_2.f(rowScope, "$this$TopAppBar");
                // (changedFlags & 17) == 16 is the only skippable case: 16 may skip, while 17 and
                // 0 always render. rowScope is checked for null but takes no part in the skip
                // test.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-245897504);
                    Q.Q0_2 busyState = (Q.Y_2) title;
                    boolean busyChanged = composer.f(busyState);
                    Q.Q0_2 readyState = (Q.Y_2) version;
                    boolean statesChanged = busyChanged | composer.f(readyState) | composer.h((app.editor.EditorLayout) extra);
                    File file = (File) viewModel;
                    // The save action is keyed on all five captured values (busy state, ready
                    // state, layout, file and context); a change to any of them rebuilds
                    // DeployOrSaveAction.
                    boolean inputsChanged = statesChanged | composer.h(file) | composer.h((Context) context);
                    Object saveAction = composer.G();
                    if (inputsChanged || saveAction == empty) {
                        saveAction = new DeployOrSaveAction((Context) context, (Q.Y_2) title, (Q.Y_2) version, (app.editor.EditorLayout) extra, file);
                        composer.b0(saveAction);
                    }
                    j5.a_2 onSave = (j5.a_2) saveAction;
                    composer.p(false);
                    // The save button is enabled only when ready is true and busy is false. For
                    // example, ready true with busy false enables it, while busy true disables it
                    // whatever ready holds. SettingsPanel mode 1 draws its content from the same
                    // two states.
                    N.y0.d(onSave, null, ((Boolean) readyState.getValue()).booleanValue() && !((Boolean) busyState.getValue()).booleanValue(), null, null, Y.f_2.b(-1422712446, new SettingsPanel(readyState, 1, busyState), composer), composer, 196608, 26);
                }
                return unit;
            }
            default: {
                w.x_2 columnScope = (w.x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k5.j_2.f(columnScope, "$this$DropdownMenu");
                // Same 17/16 skip test as case 2, applied to the DropdownMenu scope.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Y.a_2 firstLabel = app.files.FileActionLambdas.openAction;
                    composer.R(2108776313);
                    j5.c_2 firstCallback = (j5.c_2) title;
                    boolean firstCallbackChanged = composer.f(firstCallback);
                    app.files.FileItem fileItem = (app.files.FileItem) version;
                    boolean firstChanged = firstCallbackChanged | composer.f(fileItem);
                    Object firstAction = composer.G();
                    Q.Y_2 menuState = (Q.Y_2) context;
                    // Each of the three items wraps its own callback, the shared fileItem and
                    // menuState in DismissLambda, with modes 0, 1 and 2. Its cache key covers the
                    // callback and fileItem only, not menuState.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new app.files.DismissLambda(firstCallback, fileItem, menuState, 0);
                        composer.b0(firstAction);
                    }
                    j5.a_2 onFirstClick = (j5.a_2) firstAction;
                    composer.p(false);
                    N.p_2.b(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 6);
                    Y.a_2 secondLabel = app.files.FileActionLambdas.renameAction;
                    composer.R(2108779483);
                    j5.c_2 secondCallback = (j5.c_2) extra;
                    // Reuses fileItem from the first item; only the callback and the DismissLambda
                    // mode differ.
                    boolean secondChanged = composer.f(secondCallback) | composer.f(fileItem);
                    Object secondAction = composer.G();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new app.files.DismissLambda(secondCallback, fileItem, menuState, 1);
                        composer.b0(secondAction);
                    }
                    j5.a_2 onSecondClick = (j5.a_2) secondAction;
                    composer.p(false);
                    N.p_2.b(secondLabel, onSecondClick, null, null, null, false, null, null, null, composer, 6);
                    Y.a_2 thirdLabel = app.files.FileActionLambdas.deleteAction;
                    composer.R(2108783547);
                    j5.c_2 thirdCallback = (j5.c_2) viewModel;
                    // The third item follows the same pattern with the viewModel callback and mode
                    // 2.
                    boolean thirdChanged = composer.f(thirdCallback) | composer.f(fileItem);
                    Object thirdAction = composer.G();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new app.files.DismissLambda(thirdCallback, fileItem, menuState, 2);
                        composer.b0(thirdAction);
                    }
                    j5.a_2 onThirdClick = (j5.a_2) thirdAction;
                    composer.p(false);
                    N.p_2.b(thirdLabel, onThirdClick, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            }
        }
    }
}
