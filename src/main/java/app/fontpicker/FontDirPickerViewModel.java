/*
 * Holds the font-directory list and the selected index as state, launches InitialFontDirsLoader in
 * its own scope when constructed, and renders the list as candidates. composeContent reads both
 * states, turns each DirInfo into its name, and hands the names, the index and a cached selection
 * callback to AppUtils.CandidateList. EmptyFontDirsMessage emits a column of two texts.
 * getCurrentFontName reads the active font directory path from native JSON, and both
 * FontDirIndexLoader and CurrentFontNameLoader call it.
 */
package app.fontpicker;

import A5.n_2;

import B0.j_2;

import N.M2_2;

import Q.S_2;
import Q.f0_2;
import Q.l_2;
import Q.m0_2;

import U4.k_2;

import V4.o_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.DirInfo;

import app.keyboard.ImeStateHolder;
import app.keyboard.engine.RimeBridge;
import app.keyboard.theme2.KeyboardThemeKt;

import app.sylevia.ComposableAction;
import app.sylevia.ContentLambda3;
import app.sylevia.MultiCaseActionFunction1;

import app.util.AppUtils;

import c0.g_2;
import c0.q_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import v5.v_2;

import w.h;
import w.u_2;
import w.w_2;

/**
 * FontDirPickerViewModel - 字体目录选择器ViewModel
 *
 * 功能：管理字体目录列表、选中索引、用户交互
 */
public final class FontDirPickerViewModel extends ImeStateHolder {

    // 字体目录列表
    public final f0_2 fontDirs = Q.d_2.N(V4.v_2.e, S_2.j);
    // 当前选中的字体目录索引
    public final f0_2 selectedIndex = Q.d_2.N(-1, S_2.j);

    /**
     * The scope is built from v_2.b() combined with n_2.a.j. Field initializers run before the
     * constructor body, so the scope exists when the constructor launches into it.
     */
    public final A5.c_2 scope = v_2.a(U5.d_2.V(v_2.b(), n_2.a.j));

    public FontDirPickerViewModel() {
        // The constructor returns without waiting for the launched InitialFontDirsLoader, so the
        // states start out with their initial values, including index -1.
        v_2.q(scope, null, null, new InitialFontDirsLoader(this, null), 3);
    }

    @Override
    public final void composeContent(int changed, Q.p_2 composer) {
        // This composer.R is closed by the final composer.p(false). The inner R below is closed
        // right after the callback is cached, so new calls must go inside the matching pair.
        composer.R(1846880869);
        List<DirInfo> fonts = (List<DirInfo>) fontDirs.getValue();
        // Names keep the order of fontDirs, so a position in the candidate list is the same
        // position in fontDirs.
        ArrayList names = new ArrayList<>(o_2.G0(fonts, 10));
        for (DirInfo dirInfo : fonts) {
            names.add(dirInfo.name);
        }
        int strengthReducedRight = ((Number) selectedIndex.getValue()).intValue();

        q_2 modifier = androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 8, 0.0F, 2);

        composer.R(-1095854192);
        // The callback is rebuilt only when composer.h(this) reports a change or the slot still
        // holds l_2.a. Otherwise the stored MultiCaseActionFunction1 is reused.
        boolean changed1 = composer.h(this);
        Object cached = composer.G();
        if (changed1 || cached == l_2.a) {
            cached = new MultiCaseActionFunction1(23, this);
            composer.b0(cached);
        }
        j5.c_2 onSelect = (j5.c_2) cached;
        composer.p(false);

        AppUtils.CandidateList(
            names,
            strengthReducedRight,
            onSelect,
            modifier,
            true,
            false,
            Y.f_2.b(17144562, new ContentLambda3(5, this), composer),
            composer,
            1600512,
            32
        );

        composer.p(false);
    }

    public final void EmptyFontDirsMessage(int changed, Q.p_2 composer) {
        composer.T(-49965105);
        int bit0 = changed & 1;
        // When bit 0 of changed is set, the body always runs. Only when that bit is clear and
        // composer.x() is true does the method take the composer.L() path instead.
        if (bit0 == 0 && composer.x()) {
            composer.L();
        } else {
            g_2 arrangement = c0.b_2.r;
            h vertical = w.k_2.g(6);
            q_2 padded = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 32);

            w_2 columnPolicy = u_2.a(vertical, arrangement, composer, 54);
            int groupKey = composer.P;
            Q.i0_2 slotTable = composer.m();
            q_2 modifier = c0.a_2.d(composer, padded);

            B0.i_2 nodeFactory = j_2.b;
            composer.V();
            // When composer.O is set, a node is made from j_2.b; otherwise composer.e0() runs. The
            // Q.d_2.V calls that follow store the column policy, the slot table and the modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            Q.d_2.V(composer, j_2.f, columnPolicy);
            Q.d_2.V(composer, j_2.e, slotTable);
            B0.h compositeKeySetter = j_2.g;
            // The group key is written again only when composer.O is set or the stored value
            // differs from groupKey.
            if (composer.O || !k5.j_2.a(composer.G(), groupKey)) {
                b.j_2.r(groupKey, composer, groupKey, compositeKeySetter);
            }
            Q.d_2.V(composer, j_2.d, modifier);
            long titleSize = U5.d_2.K(16);
            P0.w_2 titleWeight = P0.w_2.j;
            M2_2.b(
                "\u6682\u65e0\u5b57\u4f53",
                null,
                KeyboardThemeKt.getArrowColor(),
                titleSize,
                null,
                titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199686,
                0,
                131026
            );
            long hintSize = U5.d_2.K(13);
            M2_2.b(
                "\u672a\u627e\u5230\u53ef\u7528\u7684\u5b57\u4f53\u8d44\u6e90",
                null,
                KeyboardThemeKt.getDeleteColor(),
                hintSize,
                null,
                null,
                null,
                0L,
                null,
                new V0.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                130546
            );
            composer.p(true);
        }
        // When composer.r() returns a scope, a ComposableAction built from changed, 3 and this is
        // stored in its d field.
        m0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableAction(changed, 3, this);
        }
    }

    // 加载当前字体名称
    public static final String getCurrentFontName(FontDirPickerViewModel viewModel) {
        Object rawResult;
        try {
            J5.c_2 json = RimeBridge.json;
            KSerializer serializer = DirInfo.Companion.serializer();
            DirInfo currentInfo = (DirInfo) json.a(
                KeyboardKitNative.INSTANCE.getCurrentFontDirInfo(),
                serializer
            );
            rawResult = currentInfo.getFullDirPath();
        } catch (Throwable e) {
            rawResult = U4.a_2.b(e);
        }
        // Any throwable from parsing or from the native call is caught. A k_2 result becomes "",
        // so callers get a String instead of an exception.
        if (rawResult instanceof k_2) {
            rawResult = "";
        }
        return (String) rawResult;
    }
}
