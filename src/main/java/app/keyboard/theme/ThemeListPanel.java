/*
 * Keeps the theme list and the selected index as state and renders them. The constructor creates
 * the panel's scope, sets the list to v_2.e and the index to -1, and then starts a
 * ThemeStateLoader on that scope with this panel. On each composition, composeContent reads both
 * values, maps the themes to their names, and passes them with the selection and a remembered
 * callback to AppUtils.CandidateList. showEmptyState draws a title and a subtitle and uses no
 * theme data.
 */
package app.keyboard.theme;

import B0.j_2;

import N.M2_2;

import Q.S_2;
import Q.f0_2;
import Q.l_2;
import Q.m0_2;
import Q.p_2;

import V4.o_2;

import app.galnolor.bim.keyboardkit.model.DirInfo;

import c0.g_2;
import c0.q_2;

import colors.ThemeColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.keyboard.ImeStateHolder;

import app.sylevia.ComposableAction;
import app.sylevia.ContentLambda3;
import app.sylevia.MultiCaseActionFunction1;

import v5.B_2;
import v5.i0_2;
import v5.v_2;

import w.h;
import w.k_2;
import w.u_2;
import w.w_2;

import app.util.AppUtils;

public final class ThemeListPanel extends ImeStateHolder {
    /**
     * Scope built in the constructor; the theme loading started there runs inside it.
     */
    public final A5.c_2 scope;
    /**
     * Position in themes of the selected entry; it starts at -1 and stays there until something
     * sets it.
     */
    public final f0_2 selectedIndex;
    /**
     * List of DirInfo read by composeContent; it starts as v_2.e.
     */
    public final f0_2 themes;

    public ThemeListPanel() {
        i0_2 baseContext = v_2.b();
        C5.e_2 defaultScheduler = B_2.a;
        this.scope = v_2.a(U5.d_2.V(baseContext, A5.n_2.a.j));

        V4.v_2 emptyList = V4.v_2.e;
        S_2 directPolicy = S_2.j;
        this.themes = Q.d_2.N(emptyList, directPolicy);
        this.selectedIndex = Q.d_2.N(-1, directPolicy);

        // Runs only after both state fields exist, so the loader, which is given this panel, never
        // finds them unset.
        v_2.q(this.scope, null, null, new ThemeStateLoader(this, null), 3);
    }

    @Override
    public final void composeContent(int identityHash, p_2 composer) {
        composer.R(767082453);

        // Only each DirInfo's name is passed on, and the list order is kept, so selectedIndex
        // still points at the same entry.
        List<DirInfo> themeList = (List) this.themes.getValue();
        Iterator<DirInfo> iterator = themeList.iterator();
        Collection mappedList = new ArrayList(o_2.G0(themeList, 10));
        Iterator<DirInfo> innerIterator = iterator;
        while (innerIterator.hasNext()) {
            mappedList.add(iterator.next().name);
        }
        ArrayList<String> themeNames = (ArrayList) mappedList;

        int currentSelectedIndex = ((Number) this.selectedIndex.getValue()).intValue();

        q_2 padded = androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 8, 0.0F, 2);

        // Remembered selection callback
        composer.R(1017817670);
        // A new MultiCaseActionFunction1 is built only when composer.h reports a change for this
        // panel or the stored slot is l_2.a. Otherwise the stored callback is reused, so
        // CandidateList gets the same instance across recompositions.
        boolean state = composer.h(this);
        Object localIme = composer.G();

        if (state || localIme == l_2.a) {
            localIme = new MultiCaseActionFunction1(17, this);
            composer.b0(localIme);
        }
        j5.c_2 selectCallback = (j5.c_2) localIme;
        composer.p(false);

        // Passes the names, the current index, the callback and a modifier padded by 8. The
        // composable lambda argument is built from a ContentLambda3 over this panel.
        AppUtils.CandidateList(themeNames, currentSelectedIndex, selectCallback, padded, true, false, Y.f_2.b(-1477285848, new ContentLambda3(4, this), composer), composer, 1600512, 32);

        composer.p(false);
    }

    /**
     * Skips drawing when the low bit of identityHash is clear and composer.x() returns true.
     * Otherwise it emits one layout node with spacing 6 and padding 32 that holds the two text
     * lines below.
     */
    public final void showEmptyState(int identityHash, p_2 composer) {
        composer.T(-1166164913);
        if ((identityHash & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            g_2 horizontalAlignment = c0.b_2.r;
            h spacing = k_2.g(6);
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 32);
            w_2 measurePolicy = u_2.a(spacing, horizontalAlignment, composer, 54);

            int compositeKey = composer.P;
            Q.i0_2 appliedCompositionLocals = composer.m();
            q_2 emptyLayout = c0.a_2.d(composer, paddedModifier);

            // Emit the layout node
            B0.i_2 emittedConstructor = j_2.b;
            composer.V();

            if (composer.O) {
                composer.l(emittedConstructor);
            } else {
                composer.e0();
            }

            Q.d_2.V(composer, j_2.f, measurePolicy);
            Q.d_2.V(composer, j_2.e, appliedCompositionLocals);

            B0.h setBlock = j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), compositeKey)) {
                b.j_2.r(compositeKey, composer, compositeKey, setBlock);
            }

            Q.d_2.V(composer, j_2.d, emptyLayout);

            // Title line, size 16, in the primary text colour.
            M2_2.b("暂无主题", null, ThemeColors.primaryTextColor(), U5.d_2.K(16), null, P0.w_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

            // Explanation line, size 13, in the secondary text colour and with a V0.i_2(3)
            // argument.
            M2_2.b("未找到可用的主题资源", null, ThemeColors.secondaryTextColor(), U5.d_2.K(13), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);

            composer.p(true);
        }

        // Runs on both branches, so the stored action is set whether drawing was skipped or not.
        m0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Restarts this composable on recomposition
            scopeUpdateScope.d = new ComposableAction(identityHash, 2, this);
        }
    }
}
