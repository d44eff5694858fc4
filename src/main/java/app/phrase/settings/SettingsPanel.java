/*
 * Composable lambda that renders one of three bodies chosen by caseIndex, each skipped when the
 * change mask's low two bits equal 2 and composer.x() is true. Case 0 passes primary and
 * secondary, as callbacks, to two N.y0.g calls tagged with PreferenceKeys entries. Case 1 draws a
 * cached check icon labelled 保存 whose color depends on two boolean state holders. Every other
 * index builds a file-name label and a panel content from a File and a callback and passes both to
 * N.x_2.b.
 */
package app.phrase.settings;

import N.S2_2;
import app.files.FileNameLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class SettingsPanel implements Function2 {
    /**
     * The roles differ by case. In case 0 both fields are callbacks, and in case 1 both are
     * boolean state holders. In the default case, secondary is a File and primary a callback.
     */
    public final Object secondary;
    public final Object primary;
    // Selects which of the three composable bodies this lambda renders.
    public final int caseIndex;

    public SettingsPanel(Object primaryData, int index, Object secondaryData) {
        this.caseIndex = index;
        this.primary = primaryData;
        this.secondary = secondaryData;
    }

    /**
     * Always selects the default case by using index 2, and stores the file as secondary and the
     * callback as primary.
     */
    public SettingsPanel(File file, Function0 f) {
        this.caseIndex = 2;
        this.secondary = file;
        this.primary = f;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Object result = Unit.INSTANCE;
        Object callData = this.primary;
        Object callScope = this.secondary;

        // Any index other than 0 or 1 falls into the default file-panel case, not just 2.
        switch (caseIndex) {
            case 0:
                Q.p_2 composer = (Q.p_2) object;
                if ((((Number) object1).intValue() & 3) != 2 || !composer.x()) {
                    c0.n_2 modifier = c0.n_2.a;
                    w.h0_2 measurePolicy = w.g0_2.b(w.k_2.a, c0.b_2.n, composer, 0);
                    final int i = composer.P;
                    Q.i0_2 localMap = composer.m();
                    final c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    final B0.i_2 nodeFactory = B0.j_2.b;

                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }

                    Q.d_2.V(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.V(composer, B0.j_2.e, localMap);
                    final B0.h setKeyHash = B0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                        b.j_2.r(i, composer, i, setKeyHash);
                    }

                    Q.d_2.V(composer, B0.j_2.d, materialized);

                    final Y.a_2 key = PreferenceKeys.z;
                    // primary's call is emitted before secondary's, so their order here sets the
                    // order of the two entries.
                    N.y0.g((Function0) callData, null, false, null, null, null, null, null, null, key, composer, 805306368, 510);

                    final Y.a_2 key1 = PreferenceKeys.A;
                    N.y0.g((Function0) callScope, null, false, null, null, null, null, null, null, key1, composer, 805306368, 510);

                    composer.p(true);
                    return Unit.INSTANCE;
                }

                composer.L();
                return result;

            case 1:
                Q.p_2 composer2 = (Q.p_2) object;
                if ((((Number) object1).intValue() & 3) != 2 || !composer2.x()) {
                    // The check icon is built once and cached.
                    p0.e_2 path = a.a_2.b_3;
                    if (path == null) {
                        p0.d_2 builder = new p0.d_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = app.path.F_2.a;
                        app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new p0.m_2(9.0F, 16.17F));
                        path2.add(new p0.l_2(4.83F, 12.0F));
                        path2.add(new p0.t_2(-1.42F, 1.41F));
                        path2.add(new p0.l_2(9.0F, 19.0F));
                        path2.add(new p0.l_2(21.0F, 7.0F));
                        path2.add(new p0.t_2(-1.41F, -1.41F));
                        path2.add(p0.i_2.c);
                        p0.d_2.a(builder, path2, 0, fill);
                        path = builder.b();
                        a.a_2.b_3 = path;
                    }

                    long s;
                    boolean booleanValue = (Boolean) ((Q.Y_2) this.primary).getValue();
                    // Color a is chosen only when primary is true and secondary is false. When
                    // both are true, or when primary is false, color s is used.
                    if (booleanValue && !(Boolean) ((Q.Y_2) this.secondary).getValue()) {
                        composer2.R(735446588);
                        s = ((N.K) composer2.k(N.M_2.a)).a;
                    } else {
                        composer2.R(735447362);
                        s = ((N.K) composer2.k(N.M_2.a)).s;
                    }
                    composer2.p(false);
                    N.p0_2.b(path, "保存", null, s, composer2, 48, 4);
                    return result;
                }

                composer2.L();
                return result;

            default:
                Q.p_2 composer3 = (Q.p_2) object;
                if ((((Number) object1).intValue() & 3) != 2 || !composer3.x()) {
                    // The File comes from secondary and the callback from primary, which is how
                    // the File-and-callback constructor fills them.
                    Y.a_2 fileLabel = Y.f_2.b(-983445786, new FileNameLambda((File) this.secondary, 1), composer3);
                    Y.a_2 panelContent = Y.f_2.b(1903795560, new PanelContent((Function0) this.primary, 4), composer3);
                    float f = S2_2.a;
                    N.x_2.b(fileLabel, null, panelContent, null, 0.0F, null,
                            S2_2.b(((N.K) composer3.k(N.M_2.a)).n, composer3), composer3, 0x186, 0xBA);
                    return result;
                }

                composer3.L();
                return result;
        }
    }

    /** Draws this panel's body (the modifier is the caller's layout). */
    public final void render(Object modifier, Object composer, int changed) {
        // The modifier is not forwarded, and invoke's return value is dropped.
        invoke(composer, changed);
    }
}
