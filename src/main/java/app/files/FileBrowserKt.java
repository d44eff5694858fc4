/*
 * Builds the Compose screens of a file manager rooted at one directory. FileManagerScreen owns a
 * FileBrowserState and a set of remembered holders for the lists, the search flag and query, the
 * view mode, and the edit, preview, rename, delete and create targets. When the edit or preview
 * holder is non-null it shows CodeEditorScreen or FilePreviewScreen instead. Otherwise it emits
 * the top bar, search field, path bar, a folder section as FolderGrid or FolderList, FileList and
 * any open dialogs, and user actions travel back through callback objects that capture the state,
 * the coroutine scope and those holders. Every composable folds per-argument change bits into a
 * mask, bypasses its body when all arguments report unchanged, emits layout nodes in a fixed open
 * and close order, and finally hands an object with its original arguments to the scope from
 * composer.r(); vector icons are built on first use and kept in static fields.
 */
package app.files;

import E.d0_2;

import N.E2_2;
import N.H2_2;
import N.M2_2;
import N.p0_2;
import N.z2_2;

import Q.R0_2;
import Q.i0_2;
import Q.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import w.g0_2;
import w.h0_2;

import app.phrase.settings.W0_2;

/** Composables of the file manager screen. */
public abstract class FileBrowserKt {
    /** Extensions of files that are opened in the text editor. */
    public static final Set textExtensions = V4.H_2.N(new String[]{"txt", "js", "ts", "json", "html", "css", "ets", "c", "cpp",
            "h", "java", "py", "xml", "yaml", "yml", "lua", "sh", "go", "log", "kt", "kts", "gradle"});

    /** Breadcrumb row of the current path with the grid/list toggle button. */
    public static final void PathBar(List list, ViewMode viewMode, j5.c_2 onSegmentClick, j5.a_2 onToggleView,
            Q.p_2 composer, int changed) {
        composer.T(-1816658908);
        int dirty;
        // When a parameter's bits in changed are zero, the argument is checked here and its slot
        // gets the higher value if the check returns true, the lower one otherwise: list 4 or 2 in
        // mask 0xe, viewMode 32 or 16 in 0x30, onSegmentClick 256 or 128 in 0x380, onToggleView
        // 2048 or 1024 in 0xc00. Bits the caller already set pass through untouched, so a caller
        // that fills a slot spares that check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(viewMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSegmentClick) ? 256 : 128;
        }
        // From here on flags replaces dirty; with all four checks returning false it is 2 | 16 |
        // 128 | 1024 = 1170.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onToggleView) ? 2048 : 1024) : dirty;
        // The bar is drawn unless flags & 0x493 equals 1170 and composer.x() returns true, which
        // needs bit 0 clear and every slot holding its lower value. If only the list reports a
        // change, flags is 4 | 16 | 128 | 1024 = 1172, the masked value is 1168, and the whole bar
        // is emitted again, toggle included.
        if ((flags & 0x493) != 1170 || !composer.x()) {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float large = 16;
            float medium = 12;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, large, medium);
            c0.h centerVertically = c0.b_2.o;
            h0_2 rowPolicy = g0_2.b(w.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            // Every layout node in this file is opened in the same order: composer.V(), then
            // composer.l(factory) when composer.O is true or composer.e0() otherwise, then policy,
            // locals, hash and modifier through the B0.j_2 setters, the hash only when composer.O
            // is true or the stored value differs. Each opening is matched by one composer.p(true)
            // after its children and each composer.R(key) by one composer.p(false), so new
            // children must keep those pairs balanced.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            B0.h setPolicy = B0.j_2.f;
            Q.d_2.V(composer, setPolicy, rowPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            // The segment row is built on w.i0_2.a(modifier, 1.0F), the same call FolderGrid uses
            // for the filler of an odd row, so the segments share the bar with the toggle button,
            // whose size is fixed at 36.
            c0.q_2 scrollRow = e3.b_2.y(w.i0_2.a(modifier, 1.0F), e3.b_2.K(composer));
            float small = 8;
            h0_2 segmentsPolicy = g0_2.b(w.k_2.g(small), centerVertically, composer, 54);
            int segmentsHash = composer.P;
            i0_2 segmentsLocals = composer.m();
            c0.q_2 segmentsMaterialized = c0.a_2.d(composer, scrollRow);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, segmentsPolicy);
            Q.d_2.V(composer, setLocals, segmentsLocals);
            if (composer.O || !k5.j_2.a(composer.G(), segmentsHash)) {
                b.j_2.r(segmentsHash, composer, segmentsHash, setHash);
            }
            Q.d_2.V(composer, setModifier, segmentsMaterialized);
            composer.R(1479889030);
            Iterator iterator = list.iterator();
            Q.S_2 empty;
            k4.g_2 rectangle;
            // empty and rectangle are assigned before the hasNext test so they hold values even
            // when the list is empty; the toggle button after the loop reads both. An empty list
            // therefore emits no chips but still draws the toggle.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Q.l_2.a;
                rectangle = app.colorspace.J.a;
                if (!hasNext) {
                    break;
                }
                BreadcrumbItem segment = (BreadcrumbItem) iterator.next();
                // Each segment becomes a chip of height 36 clipped with D.e_2.a(999), the
                // rounded-corner call FileIconBox also uses, with a radius far above half of that
                // height. Background and border read fields r and A of the N.K value, the same
                // fields FileList uses for its cards.
                c0.q_2 chipHeight = androidx.compose.foundation.layout.c_2.e(modifier, 36);
                float pill = 999;
                c0.q_2 chipClip = e1.a_2.j(chipHeight, D.e_2.a(pill));
                R0_2 colorScheme = N.M_2.a;
                c0.q_2 chipBorder = f.a_2.p(androidx.compose.foundation.a_2.b(chipClip, ((N.K) composer.k(colorScheme)).r, rectangle), 1,
                        ((N.K) composer.k(colorScheme)).A, D.e_2.a(pill));
                composer.R(-74395760);
                // The chip's click object is rebuilt when onSegmentClick's slot reads 256, when
                // composer.f(segment) returns true, or when the slot still holds the empty marker
                // Q.l_2.a; otherwise the stored A3.j_2 with trailing 21 is reused. The
                // non-short-circuit | makes composer.f run even when the first test is already
                // true.
                boolean invalid = (flags & 0x380) == 256 | composer.f(segment);
                Object cached = composer.G();
                if (invalid || cached == empty) {
                    cached = new A3.j_2(onSegmentClick, 21, segment);
                    composer.b0(cached);
                }
                j5.a_2 onClick = (j5.a_2) cached;
                composer.p(false);
                c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(chipBorder, false,
                        null, onClick, 7), medium, 0.0F, large, 0.0F, 10);
                h0_2 chipPolicy = g0_2.b(w.k_2.g(small), centerVertically, composer, 54);
                int chipHash = composer.P;
                i0_2 chipLocals = composer.m();
                c0.q_2 chipMaterialized = c0.a_2.d(composer, chipModifier);
                B0.k_2.a.getClass();
                B0.i_2 chipFactory = B0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.e0();
                }
                Q.d_2.V(composer, B0.j_2.f, chipPolicy);
                Q.d_2.V(composer, B0.j_2.e, chipLocals);
                B0.h chipSetHash = B0.j_2.g;
                if (composer.O || !k5.j_2.a(composer.G(), chipHash)) {
                    b.j_2.r(chipHash, composer, chipHash, chipSetHash);
                }
                Q.d_2.V(composer, B0.j_2.d, chipMaterialized);
                // The last segment is drawn with T3.a_2.D(), the icon EmptyFolderView also shows;
                // earlier segments use t0.c_2.X(), the icon of FileList's ordinal 0 and of the
                // folder boxes in FolderCard and FolderList.
                p0.e_2 folderIcon = segment.isLast ? T3.a_2.D() : t0.c_2.X();
                long iconTint = ((N.K) composer.k(colorScheme)).q;
                p0_2.b(folderIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), iconTint, composer, 432, 0);
                long fontSize = U5.d_2.K(14);
                P0.w_2 medium500 = P0.w_2.j;
                long textColor = ((N.K) composer.k(colorScheme)).q;
                M2_2.b(segment.name, null, textColor, fontSize, null, medium500, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122834);
                composer.R(-1977255670);
                // Arrows follow only non-last segments, so n segments draw n - 1 arrows and a
                // single segment draws none. The arrow vector is built once into the static field
                // a.a_2.a; every later chip and call finds it non-null and skips the builder.
                if (!segment.isLast) {
                    p0.e_2 arrowIcon = a.a_2.a;
                    if (arrowIcon == null) {
                        p0.d_2 builder = new p0.d_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int defaultFillType = app.path.F_2.a;
                        app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p0.m_2(8.59F, 16.59F));
                        nodes.add(new p0.l_2(13.17F, 12.0F));
                        nodes.add(new p0.l_2(8.59F, 7.41F));
                        nodes.add(new p0.l_2(10.0F, 6.0F));
                        nodes.add(new p0.t_2(6.0F, 6.0F));
                        nodes.add(new p0.t_2(-6.0F, 6.0F));
                        nodes.add(new p0.t_2(-1.41F, -1.41F));
                        nodes.add(p0.i_2.c);
                        p0.d_2.a(builder, nodes, 0, fill);
                        arrowIcon = a.a_2.a = builder.b();
                    }
                    long arrowTint = ((N.K) composer.k(colorScheme)).s;
                    p0_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, large), arrowTint, composer, 432, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            c0.q_2 toggleSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.o(modifier, small, 0.0F,
                    0.0F, 0.0F, 14), 36);
            D.d_2 circle = D.e_2.a;
            c0.q_2 toggleClip = e1.a_2.j(toggleSize, circle);
            R0_2 colorScheme = N.M_2.a;
            c0.q_2 toggleBorder = f.a_2.p(androidx.compose.foundation.a_2.b(toggleClip, ((N.K) composer.k(colorScheme)).r, rectangle), 1,
                    ((N.K) composer.k(colorScheme)).A, circle);
            composer.R(-1096944781);
            // The toggle's click object depends only on onToggleView, whose slot reads 2048 when
            // it reported a change; it is an F2.a_2 wrapping that callback with trailing 21.
            int toggleChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composer.G();
            if (toggleChanged != 0 || cached == empty) {
                cached = new F2.a_2(onToggleView, 21);
                composer.b0(cached);
            }
            j5.a_2 onToggleClick = (j5.a_2) cached;
            composer.p(false);
            c0.q_2 toggleModifier = androidx.compose.foundation.a_2.e(toggleBorder, false, null, onToggleClick, 7);
            z0.D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int toggleHash = composer.P;
            i0_2 toggleLocals = composer.m();
            c0.q_2 toggleMaterialized = c0.a_2.d(composer, toggleModifier);
            B0.k_2.a.getClass();
            B0.i_2 toggleFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(toggleFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, boxPolicy);
            Q.d_2.V(composer, B0.j_2.e, toggleLocals);
            B0.h toggleSetHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), toggleHash)) {
                b.j_2.r(toggleHash, composer, toggleHash, toggleSetHash);
            }
            Q.d_2.V(composer, B0.j_2.d, toggleMaterialized);
            p0.e_2 viewIcon;
            // The grid vector is shown while the mode is GRID and the list vector for every other
            // ViewMode. Each is stored in its own static field after the first build, so the path
            // code below runs only while that field is null.
            if (viewMode == ViewMode.GRID) {
                viewIcon = a.a_2.d;
                if (viewIcon == null) {
                    p0.d_2 builder = new p0.d_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                    M1.c_2 path = new M1.c_2(8, (byte) 0);
                    path.s(3.0F, 3.0F);
                    path.z(8.0F);
                    path.p(8.0F);
                    path.q(11.0F, 3.0F);
                    path.q(3.0F, 3.0F);
                    path.g();
                    path.s(9.0F, 9.0F);
                    path.q(5.0F, 9.0F);
                    path.q(5.0F, 5.0F);
                    path.p(4.0F);
                    path.z(4.0F);
                    path.g();
                    path.s(3.0F, 13.0F);
                    path.z(8.0F);
                    path.p(8.0F);
                    path.z(-8.0F);
                    path.q(3.0F, 13.0F);
                    path.g();
                    path.s(9.0F, 19.0F);
                    path.q(5.0F, 19.0F);
                    path.z(-4.0F);
                    path.p(4.0F);
                    path.z(4.0F);
                    path.g();
                    path.s(13.0F, 3.0F);
                    path.z(8.0F);
                    path.p(8.0F);
                    path.q(21.0F, 3.0F);
                    path.p(-8.0F);
                    path.g();
                    path.s(19.0F, 9.0F);
                    path.p(-4.0F);
                    path.q(15.0F, 5.0F);
                    path.p(4.0F);
                    path.z(4.0F);
                    path.g();
                    path.s(13.0F, 13.0F);
                    path.z(8.0F);
                    path.p(8.0F);
                    path.z(-8.0F);
                    path.p(-8.0F);
                    path.g();
                    path.s(19.0F, 19.0F);
                    path.p(-4.0F);
                    path.z(-4.0F);
                    path.p(4.0F);
                    path.z(4.0F);
                    path.g();
                    p0.d_2.a(builder, path.f, 1, fill);
                    viewIcon = builder.b();
                    a.a_2.d = viewIcon;
                }
            } else {
                viewIcon = io.sentry.config.a_2.a;
                if (viewIcon == null) {
                    p0.d_2 builder = new p0.d_2("AutoMirrored.Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = app.path.F_2.a;
                    app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                    M1.c_2 path = new M1.c_2(8, (byte) 0);
                    path.s(3.0F, 14.0F);
                    path.p(4.0F);
                    path.z(-4.0F);
                    path.o(3.0F);
                    path.y(14.0F);
                    path.g();
                    path.s(3.0F, 19.0F);
                    path.p(4.0F);
                    path.z(-4.0F);
                    path.o(3.0F);
                    path.y(19.0F);
                    path.g();
                    path.s(3.0F, 9.0F);
                    path.p(4.0F);
                    path.y(5.0F);
                    path.o(3.0F);
                    path.y(9.0F);
                    path.g();
                    path.s(8.0F, 14.0F);
                    path.p(13.0F);
                    path.z(-4.0F);
                    path.o(8.0F);
                    path.y(14.0F);
                    path.g();
                    path.s(8.0F, 19.0F);
                    path.p(13.0F);
                    path.z(-4.0F);
                    path.o(8.0F);
                    path.y(19.0F);
                    path.g();
                    path.s(8.0F, 5.0F);
                    path.z(4.0F);
                    path.p(13.0F);
                    path.y(5.0F);
                    path.o(8.0F);
                    path.g();
                    p0.d_2.a(builder, path.f, 0, fill);
                    viewIcon = builder.b();
                    io.sentry.config.a_2.a = viewIcon;
                }
            }
            long viewTint = ((N.K) composer.k(colorScheme)).q;
            p0_2.b(viewIcon, "\u5207\u6362\u89c6\u56fe", androidx.compose.foundation.layout.c_2.j(modifier, 20), viewTint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        // When composer.r() returns a scope, its d field gets an A3.m_2 with the four arguments
        // and the raw changed value, not flags; showConnectionBar uses the same class with a
        // trailing 4. This step runs after both the drawn and the bypassed branch.
        if (scope != null) {
            scope.d = new A3.m_2(list, viewMode, onSegmentClick, onToggleView, changed);
        }
    }

    /** Placeholder shown when the current folder has no entries. */
    public static final void EmptyFolderView(int changed, Q.p_2 composer) {
        composer.T(-1204214379);
        // With changed as the only input, the body is bypassed only when changed is 0 and
        // composer.x() returns true; any non-zero value from the caller forces a redraw.
        // FileManagerScreen passes 0.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 60, 1);
            c0.g_2 centerHorizontally = c0.b_2.r;
            w.w_2 columnPolicy = w.u_2.a(w.k_2.g(12), centerHorizontally, composer, 54);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            // The same T3.a_2.D() icon as the last breadcrumb segment, drawn at 64 with the s
            // colour field of the N.K value.
            p0.e_2 folderIcon = T3.a_2.D();
            R0_2 colorScheme = N.M_2.a;
            long tint = ((N.K) composer.k(colorScheme)).s;
            p0_2.b(folderIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 64), tint, composer, 432, 0);
            long fontSize = U5.d_2.K(16);
            M2_2.b("\u6b64\u76ee\u5f55\u4e3a\u7a7a", null, ((N.K) composer.k(colorScheme)).s, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The restart object needs nothing but changed; it is an a2.i_2 with trailing 9.
            scope.d = new a2.i_2(changed, 9);
        }
    }

    /** List of files with a type icon, size and date line and an item menu. */
    public static final void FileList(List list, j5.c_2 onOpen, j5.c_2 onRename, j5.c_2 onDelete, Q.p_2 composer, int changed) {
        composer.T(118921131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDelete) ? 2048 : 1024) : dirty;
        // Same test as in PathBar: masked with 0x493 the flags must equal 1170, meaning list,
        // onOpen, onRename and onDelete all reported unchanged and bit 0 is clear, before
        // composer.x() is called.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            float spacing = 12;
            w.h arrangement = w.k_2.g(spacing);
            c0.n_2 modifier = c0.n_2.a;
            c0.g_2 start = c0.b_2.q;
            w.w_2 columnPolicy = w.u_2.a(arrangement, start, composer, 6);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            B0.h columnSetHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, columnSetHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            composer.R(1687122180);
            // Rows follow list order and are not wrapped in any key group; each row ties itself to
            // its item only through the composer.f(item) test of its click object. The cast to
            // List<FileItem> throws ClassCastException at the first element that is not a
            // FileItem.
            for (FileItem item : (List<FileItem>) list) {
                c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float corner = 16;
                c0.q_2 clipped = e1.a_2.j(fillWidth, D.e_2.a(corner));
                R0_2 colorScheme = N.M_2.a;
                c0.q_2 bordered = f.a_2.p(androidx.compose.foundation.a_2.b(clipped, ((N.K) composer.k(colorScheme)).r, app.colorspace.J.a), 1,
                        ((N.K) composer.k(colorScheme)).A, D.e_2.a(corner));
                composer.R(-1508166905);
                // Rebuilt when onOpen's slot reads 32, when composer.f(item) is true, or on an
                // empty slot. The last ItemClickAction argument is 0 here, 1 in FolderList and 2
                // in FolderCard.
                boolean invalid = (flags & 0x70) == 32 | composer.f(item);
                Object cached = composer.G();
                if (invalid || cached == Q.l_2.a) {
                    cached = new ItemClickAction(onOpen, item, 0);
                    composer.b0(cached);
                }
                j5.a_2 onClick = (j5.a_2) cached;
                composer.p(false);
                c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered, false,
                        null, onClick, 7), spacing);
                c0.h centerVertically = c0.b_2.o;
                h0_2 rowPolicy = g0_2.b(w.k_2.g(corner), centerVertically, composer, 54);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d(composer, cardModifier);
                B0.k_2.a.getClass();
                B0.i_2 rowFactory = B0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                B0.h setPolicy = B0.j_2.f;
                Q.d_2.V(composer, setPolicy, rowPolicy);
                B0.h setLocals = B0.j_2.e;
                Q.d_2.V(composer, setLocals, rowLocals);
                B0.h setHash = B0.j_2.g;
                if (composer.O || !k5.j_2.a(composer.G(), rowHash)) {
                    b.j_2.r(rowHash, composer, rowHash, setHash);
                }
                B0.h setModifier = B0.j_2.d;
                Q.d_2.V(composer, setModifier, rowMaterialized);
                p0.e_2 icon;
                // Icons are chosen by ordinal, so reordering or inserting FileCategory constants
                // changes which icon every type gets. Ordinal 0 uses the same icon as FolderCard
                // and FolderList.
                switch (item.type.ordinal()) {
                    // Ordinals 0, 2 and 4 take their icon from calls (t0.c_2.X() and a.a_2.E()).
                    // Every other handled ordinal reads a static field, builds the vector only
                    // while that field is null and stores it, so later rows of the same type take
                    // the early break.
                    case 0:
                        icon = t0.c_2.X();
                        break;
                    case 1:
                        {
                            icon = s4.a_2.h_2;
                            if (icon != null) {
                                break;
                            }
                            p0.d_2 builder = new p0.d_2("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = app.path.F_2.a;
                            app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                            M1.c_2 path = new M1.c_2(8, (byte) 0);
                            path.s(20.0F, 2.0F);
                            path.q(8.0F, 2.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.z(12.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.p(12.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(22.0F, 4.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.s(11.5F, 9.5F);
                            path.i(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                            path.q(9.0F, 11.0F);
                            path.z(2.0F);
                            path.q(7.5F, 13.0F);
                            path.q(7.5F, 7.0F);
                            path.q(10.0F, 7.0F);
                            path.i(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.z(1.0F);
                            path.g();
                            path.s(16.5F, 11.5F);
                            path.i(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                            path.p(-2.5F);
                            path.q(12.5F, 7.0F);
                            path.q(15.0F, 7.0F);
                            path.i(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.z(3.0F);
                            path.g();
                            path.s(20.5F, 8.5F);
                            path.q(19.0F, 8.5F);
                            path.z(1.0F);
                            path.p(1.5F);
                            path.q(20.5F, 11.0F);
                            path.q(19.0F, 11.0F);
                            path.z(2.0F);
                            path.p(-1.5F);
                            path.q(17.5F, 7.0F);
                            path.p(3.0F);
                            path.z(1.5F);
                            path.g();
                            path.s(9.0F, 9.5F);
                            path.p(1.0F);
                            path.z(-1.0F);
                            path.q(9.0F, 8.5F);
                            path.z(1.0F);
                            path.g();
                            path.s(4.0F, 6.0F);
                            path.q(2.0F, 6.0F);
                            path.z(14.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.p(14.0F);
                            path.z(-2.0F);
                            path.q(4.0F, 20.0F);
                            path.q(4.0F, 6.0F);
                            path.g();
                            path.s(14.0F, 11.5F);
                            path.p(1.0F);
                            path.z(-3.0F);
                            path.p(-1.0F);
                            path.z(3.0F);
                            path.g();
                            p0.d_2.a(builder, path.f, 0, fill);
                            icon = builder.b();
                            s4.a_2.h_2 = icon;
                            break;
                        }
                    // Ordinals 2 and 4 share this icon, and both colour switches below group them
                    // the same way.
                    case 2:
                    case 4:
                        icon = a.a_2.E();
                        break;
                    case 3:
                        {
                            icon = io.sentry.config.a_2.e;
                            if (icon != null) {
                                break;
                            }
                            p0.d_2 builder = new p0.d_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = app.path.F_2.a;
                            app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                            M1.c_2 path = new M1.c_2(8, (byte) 0);
                            path.s(21.0F, 19.0F);
                            path.y(5.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.o(5.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.z(14.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.p(14.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g();
                            path.s(8.5F, 13.5F);
                            path.r(2.5F, 3.01F);
                            path.q(14.5F, 12.0F);
                            path.r(4.5F, 6.0F);
                            path.o(5.0F);
                            path.r(3.5F, -4.5F);
                            path.g();
                            p0.d_2.a(builder, path.f, 0, fill);
                            icon = builder.b();
                            io.sentry.config.a_2.e = icon;
                            break;
                        }
                    case 5:
                        {
                            icon = a.a_2.e;
                            if (icon != null) {
                                break;
                            }
                            p0.d_2 builder = new p0.d_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = app.path.F_2.a;
                            app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                            M1.c_2 path = new M1.c_2(8, (byte) 0);
                            path.s(12.0F, 3.0F);
                            path.z(10.55F);
                            path.i(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                            path.i(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.w(1.79F, 4.0F, 4.0F, 4.0F);
                            path.w(4.0F, -1.79F, 4.0F, -4.0F);
                            path.y(7.0F);
                            path.p(4.0F);
                            path.y(3.0F);
                            path.p(-6.0F);
                            path.g();
                            p0.d_2.a(builder, path.f, 0, fill);
                            icon = builder.b();
                            a.a_2.e = icon;
                            break;
                        }
                    case 6:
                        {
                            icon = t0.c_2.f;
                            if (icon != null) {
                                break;
                            }
                            p0.d_2 builder = new p0.d_2("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = app.path.F_2.a;
                            app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                            M1.c_2 path = new M1.c_2(8, (byte) 0);
                            path.s(17.0F, 10.5F);
                            path.y(7.0F);
                            path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.o(4.0F);
                            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.z(10.0F);
                            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.p(12.0F);
                            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.z(-3.5F);
                            path.r(4.0F, 4.0F);
                            path.z(-11.0F);
                            path.r(-4.0F, 4.0F);
                            path.g();
                            p0.d_2.a(builder, path.f, 0, fill);
                            icon = builder.b();
                            t0.c_2.f = icon;
                            break;
                        }
                    case 7:
                        {
                            icon = U5.d_2.k;
                            if (icon != null) {
                                break;
                            }
                            p0.d_2 builder = new p0.d_2("Filled.FolderZip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = app.path.F_2.a;
                            app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                            M1.c_2 path = new M1.c_2(8, (byte) 0);
                            path.s(20.0F, 6.0F);
                            path.p(-8.0F);
                            path.r(-2.0F, -2.0F);
                            path.o(4.0F);
                            path.h(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                            path.q(2.0F, 18.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.p(16.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.y(8.0F);
                            path.h(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                            path.g();
                            path.s(18.0F, 12.0F);
                            path.p(-2.0F);
                            path.z(2.0F);
                            path.p(2.0F);
                            path.z(2.0F);
                            path.p(-2.0F);
                            path.z(2.0F);
                            path.p(-2.0F);
                            path.z(-2.0F);
                            path.p(2.0F);
                            path.z(-2.0F);
                            path.p(-2.0F);
                            path.z(-2.0F);
                            path.p(2.0F);
                            path.z(-2.0F);
                            path.p(-2.0F);
                            path.y(8.0F);
                            path.p(2.0F);
                            path.z(2.0F);
                            path.p(2.0F);
                            path.y(12.0F);
                            path.g();
                            p0.d_2.a(builder, path.f, 0, fill);
                            icon = builder.b();
                            U5.d_2.k = icon;
                            break;
                        }
                    case 8:
                        {
                            icon = s4.a_2.g;
                            if (icon != null) {
                                break;
                            }
                            p0.d_2 builder = new p0.d_2("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = app.path.F_2.a;
                            app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                            M1.c_2 path = new M1.c_2(8, (byte) 0);
                            path.s(6.0F, 2.0F);
                            path.i(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.q(4.0F, 20.0F);
                            path.i(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.q(18.0F, 22.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(20.0F, 8.0F);
                            path.r(-6.0F, -6.0F);
                            path.q(6.0F, 2.0F);
                            path.g();
                            path.s(13.0F, 9.0F);
                            path.q(13.0F, 3.5F);
                            path.q(18.5F, 9.0F);
                            path.q(13.0F, 9.0F);
                            path.g();
                            p0.d_2.a(builder, path.f, 0, fill);
                            icon = builder.b();
                            s4.a_2.g = icon;
                            break;
                        }
                    // Any ordinal above 8 throws here before any colour is picked. A new FileCategory
                    // constant needs a case in this switch.
                    default:
                        throw new A5.x_2();
                }
                composer.R(1090849449);
                FileCategory type = item.type;
                long tint;
                // In this switch the default covers ordinals 7 and 8; a larger ordinal never
                // arrives because the icon switch above has already thrown. Each case passes two
                // colour constants to e3.b_2.i, and ordinal 0 passes the same pair that FolderCard
                // and FolderList pass for their folder boxes.
                switch (type.ordinal()) {
                    case 0:
                        composer.R(-1774562016);
                        tint = e3.b_2.i(app.colorspace.J.d(4291463684L), app.colorspace.J.d(4294626325L), composer);
                        composer.p(false);
                        break;
                    case 1:
                        composer.R(-1774569379);
                        tint = e3.b_2.i(app.colorspace.J.d(4292617766L), app.colorspace.J.d(4294472049L), composer);
                        composer.p(false);
                        break;
                    case 2:
                    case 4:
                        composer.R(-1774566242);
                        tint = e3.b_2.i(app.colorspace.J.d(4279673674L), app.colorspace.J.d(4283096704L), composer);
                        composer.p(false);
                        break;
                    case 3:
                        composer.R(-1774568033);
                        tint = e3.b_2.i(app.colorspace.J.d(4280640491L), app.colorspace.J.d(4284524026L), composer);
                        composer.p(false);
                        break;
                    case 5:
                        composer.R(-1774564865);
                        tint = e3.b_2.i(app.colorspace.J.d(4287837162L), app.colorspace.J.d(4290807036L), composer);
                        composer.p(false);
                        break;
                    case 6:
                        composer.R(-1774563457);
                        tint = e3.b_2.i(app.colorspace.J.d(4292552567L), app.colorspace.J.d(4294210230L), composer);
                        composer.p(false);
                        break;
                    default:
                        composer.R(-1774560895);
                        tint = e3.b_2.i(app.colorspace.J.d(4284773515L), app.colorspace.J.d(4287931320L), composer);
                        composer.p(false);
                        break;
                }
                composer.p(false);
                composer.R(-1580076252);
                long iconBackground;
                // The background follows the same grouping, with one constant per case passed to
                // e3.b_2.j; ordinal 0's constant again matches the folder boxes in FolderCard and
                // FolderList.
                switch (type.ordinal()) {
                    case 0:
                        composer.R(1899031320);
                        iconBackground = e3.b_2.j(app.colorspace.J.d(4293571336L), composer);
                        composer.p(false);
                        break;
                    case 1:
                        composer.R(1899024437);
                        iconBackground = e3.b_2.j(app.colorspace.J.d(4293870660L), composer);
                        composer.p(false);
                        break;
                    case 2:
                    case 4:
                        composer.R(1899027382);
                        iconBackground = e3.b_2.j(app.colorspace.J.d(4280468830L), composer);
                        composer.p(false);
                        break;
                    case 3:
                        composer.R(1899025687);
                        iconBackground = e3.b_2.j(app.colorspace.J.d(4282090230L), composer);
                        composer.p(false);
                        break;
                    case 5:
                        composer.R(1899028663);
                        iconBackground = e3.b_2.j(app.colorspace.J.d(4289222135L), composer);
                        composer.p(false);
                        break;
                    case 6:
                        composer.R(1899029975);
                        iconBackground = e3.b_2.j(app.colorspace.J.d(4293675161L), composer);
                        composer.p(false);
                        break;
                    default:
                        composer.R(1899032345);
                        iconBackground = e3.b_2.j(app.colorspace.J.d(4287931320L), composer);
                        composer.p(false);
                        break;
                }
                composer.p(false);
                // changed 3072 (0xC00) fills the size slot, so FileIconBox does not compare the
                // 48. defaults 16 marks circle as not supplied, so FileIconBox sets it to false
                // and the box gets corners of 48 / 4 = 12.
                FileIconBox(icon, tint, iconBackground, 48, false, composer, 3072, 16);
                c0.q_2 weighted = w.i0_2.a(modifier, 1.0F);
                w.w_2 textPolicy = w.u_2.a(w.k_2.g(4), start, composer, 6);
                int textHash = composer.P;
                i0_2 textLocals = composer.m();
                c0.q_2 textMaterialized = c0.a_2.d(composer, weighted);
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                Q.d_2.V(composer, setPolicy, textPolicy);
                Q.d_2.V(composer, setLocals, textLocals);
                if (composer.O || !k5.j_2.a(composer.G(), textHash)) {
                    b.j_2.r(textHash, composer, textHash, setHash);
                }
                Q.d_2.V(composer, setModifier, textMaterialized);
                long fontSize = U5.d_2.K(16);
                P0.w_2 bold = P0.w_2.k;
                long textColor = ((N.K) composer.k(colorScheme)).q;
                M2_2.b(item.name, null, textColor, fontSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        199680, 3120, 120786);
                long bytes = item.size;
                String sizeText;
                // Zero and negative sizes return "0 B" here, which also keeps Math.log away from
                // 0, where it returns negative infinity and the int cast below would give
                // Integer.MIN_VALUE.
                if (bytes <= 0L) {
                    sizeText = "0 B";
                } else {
                    // Human readable size in 1024 steps, one decimal below 10.
                    String[] units = {"B", "KB", "MB", "GB", "TB"};
                    double value = bytes;
                    // The int cast truncates log base 1024, and the result goes to g0.a_2.L with
                    // bounds 0 and 4, the index range of units. Examples: 1023 bytes give a ratio
                    // of 0.9997 and index 0; 1536 bytes give about 1.06, index 1 and scaled 1.5;
                    // 5,000,000 bytes give about 2.22, index 2 and scaled about 4.77.
                    int unitIndex = g0.a_2.L((int) (Math.log(value) / Math.log(1024.0)), 0, 4);
                    double scaled = value / Math.pow(1024.0, unitIndex);
                    // Below 10 the value keeps one decimal, otherwise none: 4.77 prints as "4.8"
                    // and 12.4 as "12". The test runs before rounding, so 9.97 prints as "10.0".
                    // String.format uses the default locale, so the decimal separator follows the
                    // device. The number, a space and the unit go to b.j_2.k.
                    sizeText = b.j_2.k(scaled < 10.0 ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(scaled)}, 1))
                            : String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(scaled)}, 1)), " ", units[unitIndex]);
                }
                // The details line always joins size, bullet and item.modifiedTime, even when
                // modifiedTime is empty. FolderList instead drops the bullet and the date in that
                // case.
                String details = sizeText + " \u2022 " + item.modifiedTime;
                long smallFontSize = U5.d_2.K(12);
                M2_2.b(details, null, ((N.K) composer.k(colorScheme)).s, smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.p(true);
                // flags & 0x1ff0 keeps the onOpen, onRename and onDelete slots, which sit at the
                // same positions in ItemMenu, and clears the list slot, because ItemMenu's first
                // parameter is a single item that it compares itself.
                ItemMenu(item, onOpen, onRename, onDelete, composer, flags & 0x1ff0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // FileListRestart carries the raw changed value with trailing 0; FolderList uses 1 and
            // FolderGrid 2.
            scope.d = new FileListRestart(list, onOpen, onRename, onDelete, changed, 0);
        }
    }

    /** Whole file manager screen below {@code rootDir}, including editor, viewer and dialogs. */
    public static final void FileManagerScreen(File rootDir, j5.a_2 onBack, Q.p_2 composer, int changed) {
        k5.j_2.f(rootDir, "rootDir");
        k5.j_2.f(onBack, "onBack");
        composer.T(-1724733092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rootDir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        // Only rootDir and onBack are tracked. Mask 0x13 equals 18 when rootDir's slot holds 2 and
        // onBack's holds 16 and bit 0 is clear, which is the only case in which composer.x() is
        // asked about bypassing the screen.
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cached = composer.G();
            Q.S_2 empty = Q.l_2.a;
            // The coroutine scope is field e of a Q.x_2 from the slot; on the first pass the slot
            // is empty and the value from b.j_2.f is used instead. Several callbacks below compare
            // this scope with composer.h to decide whether to rebuild.
            A5.c_2 coroutineScope = ((Q.x_2) (cached == empty ? b.j_2.f(Q.d_2.A(composer), composer) : cached)).e;
            composer.R(2059144386);
            Object stateSlot = composer.G();
            // The FileBrowserState is created from rootDir's absolute path only while its slot is
            // empty; later passes reuse that object and do not read rootDir again.
            if (stateSlot == empty) {
                String absolutePath = rootDir.getAbsolutePath();
                k5.j_2.e(absolutePath, "getAbsolutePath(...)");
                stateSlot = new FileBrowserState(absolutePath);
                composer.b0(stateSlot);
            }
            FileBrowserState state = (FileBrowserState) stateSlot;
            // Every holder below follows one pattern: while its slot is empty it is created by
            // Q.d_2.N with its initial value and the shared policy Q.S_2.j, and is reused
            // afterwards. Folders, files and breadcrumbs start as V4.v_2.e, the search flag and
            // both create flags start false, the query starts as "", and the preview, edit, rename
            // and delete targets start as null.
            Object foldersSlot = B0.E_2.e(2059147043, composer, false);
            V4.v_2 emptyList = V4.v_2.e;
            Q.S_2 policy = Q.S_2.j;
            if (foldersSlot == empty) {
                foldersSlot = Q.d_2.N(emptyList, policy);
                composer.b0(foldersSlot);
            }
            Q.Y_2 foldersState = (Q.Y_2) foldersSlot;
            Object filesSlot = B0.E_2.e(2059149635, composer, false);
            if (filesSlot == empty) {
                filesSlot = Q.d_2.N(emptyList, policy);
                composer.b0(filesSlot);
            }
            Q.Y_2 filesState = (Q.Y_2) filesSlot;
            Object segmentsSlot = B0.E_2.e(2059152201, composer, false);
            if (segmentsSlot == empty) {
                segmentsSlot = Q.d_2.N(emptyList, policy);
                composer.b0(segmentsSlot);
            }
            Q.Y_2 segmentsState = (Q.Y_2) segmentsSlot;
            Object searchingSlot = B0.E_2.e(2059154957, composer, false);
            if (searchingSlot == empty) {
                searchingSlot = Q.d_2.N(Boolean.FALSE, policy);
                composer.b0(searchingSlot);
            }
            Q.Y_2 searchingState = (Q.Y_2) searchingSlot;
            Object querySlot = B0.E_2.e(2059156778, composer, false);
            if (querySlot == empty) {
                querySlot = Q.d_2.N("", policy);
                composer.b0(querySlot);
            }
            Q.Y_2 queryState = (Q.Y_2) querySlot;
            Object viewModeSlot = B0.E_2.e(2059158461, composer, false);
            ViewMode gridMode = ViewMode.GRID;
            if (viewModeSlot == empty) {
                // The saved mode is read from the preferences file "file_manager_prefs" with mode
                // 0 under "view_mode", and only while this slot is empty. A missing key becomes
                // "", and ViewMode.valueOf("") throws because no constant has an empty name.
                String string = context.getSharedPreferences("file_manager_prefs", 0).getString("view_mode", null);
                String saved = string == null ? "" : string;
                Object parsed;
                try {
                    // valueOf also throws for text that differs from a constant name in any way,
                    // including case. Catching Throwable covers all of these, and the result of
                    // U4.a_2.b(failure) stands in parsed instead of a ViewMode.
                    parsed = ViewMode.valueOf(saved);
                } catch (Throwable failure) {
                    parsed = U4.a_2.b(failure);
                }
                // Unknown or missing saved value falls back to the grid view.
                viewModeSlot = Q.d_2.N((ViewMode) (parsed instanceof U4.k_2 ? gridMode : parsed), policy);
                composer.b0(viewModeSlot);
            }
            Q.Y_2 viewModeState = (Q.Y_2) viewModeSlot;
            Object previewSlot = B0.E_2.e(2059160819, composer, false);
            if (previewSlot == empty) {
                previewSlot = Q.d_2.N(null, policy);
                composer.b0(previewSlot);
            }
            Q.Y_2 previewFileState = (Q.Y_2) previewSlot;
            Object editSlot = B0.E_2.e(2059162771, composer, false);
            if (editSlot == empty) {
                editSlot = Q.d_2.N(null, policy);
                composer.b0(editSlot);
            }
            Q.Y_2 editFileState = (Q.Y_2) editSlot;
            Object renameTargetSlot = B0.E_2.e(2059165303, composer, false);
            if (renameTargetSlot == empty) {
                renameTargetSlot = Q.d_2.N(null, policy);
                composer.b0(renameTargetSlot);
            }
            Q.Y_2 renameTargetState = (Q.Y_2) renameTargetSlot;
            Object folderDialogSlot = B0.E_2.e(2059167629, composer, false);
            if (folderDialogSlot == empty) {
                folderDialogSlot = Q.d_2.N(Boolean.FALSE, policy);
                composer.b0(folderDialogSlot);
            }
            Q.Y_2 newFolderDialogState = (Q.Y_2) folderDialogSlot;
            Object fileDialogSlot = B0.E_2.e(2059169581, composer, false);
            if (fileDialogSlot == empty) {
                fileDialogSlot = Q.d_2.N(Boolean.FALSE, policy);
                composer.b0(fileDialogSlot);
            }
            Q.Y_2 newFileDialogState = (Q.Y_2) fileDialogSlot;
            Object deleteTargetSlot = B0.E_2.e(2059171479, composer, false);
            if (deleteTargetSlot == empty) {
                deleteTargetSlot = Q.d_2.N(null, policy);
                composer.b0(deleteTargetSlot);
            }
            Q.Y_2 deleteTargetState = (Q.Y_2) deleteTargetSlot;
            composer.p(false);
            U4.z_2 unit = U4.z_2.a;
            composer.R(2059186812);
            // The load object is rebuilt only when composer.h(state) returns true. It passes state
            // and the folder, file, breadcrumb, search and query holders to CacheClearCoroutine,
            // but not the view mode or any dialog holder.
            boolean loadChanged = composer.h(state);
            Object loadSlot = composer.G();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new j5.e_2() {
                    @Override
                    public Object f(Object scope, Object continuation) {
                        return CacheClearCoroutineKt.CacheClearCoroutine(state, foldersState, filesState, segmentsState, searchingState, queryState, (kotlin.coroutines.Continuation) continuation);
                    }
                };
                composer.b0(loadSlot);
            }
            j5.e_2 loadEffect = (j5.e_2) loadSlot;
            composer.p(false);
            // The load object goes to Q.d_2.f together with the constant U4.z_2.a, so no value
            // that changes between passes is handed over with it.
            Q.d_2.f(composer, loadEffect, unit);
            // f.c_2(1) is the contract that goes with onPicked to o0_2.d0, which returns the
            // launcher that the import callback below captures.
            f.c_2 contract = new f.c_2(1);
            composer.R(2059195631);
            // The AddUrisHandler is rebuilt when the scope, the state or the context reports a
            // change. It gets the same five holders as the load object, plus context and scope.
            boolean pickChanged = composer.h(coroutineScope) | composer.h(state) | composer.h(context);
            Object pickSlot = composer.G();
            if (pickChanged || pickSlot == empty) {
                pickSlot = new AddUrisHandler(context, state, coroutineScope, foldersState, filesState, segmentsState, searchingState,
                        queryState);
                composer.b0(pickSlot);
            }
            j5.c_2 onPicked = (j5.c_2) pickSlot;
            composer.p(false);
            c.h launcher = o0_2.d0(contract, onPicked, composer);
            File editFile = (File) editFileState.getValue();
            composer.R(2059207323);
            // An open editor wins over a preview: when editFileState holds a file, the screen
            // shows CodeEditorScreen and returns before previewFileState is read, so with both set
            // only the editor appears.
            if (editFile != null) {
                composer.R(2059208414);
                Object editorBackSlot = composer.G();
                if (editorBackSlot == empty) {
                    // Two separate W0_2 objects capture editFileState: trailing 4 goes to a.a_2.a
                    // with false, trailing 9 to CodeEditorScreen. Neither is rebuilt, because the
                    // holder they capture stays the same object.
                    editorBackSlot = new W0_2(editFileState, 4);
                    composer.b0(editorBackSlot);
                }
                j5.a_2 onEditorBack = (j5.a_2) editorBackSlot;
                composer.p(false);
                a.a_2.a(false, onEditorBack, composer, 48, 1);
                composer.R(2059210494);
                Object editorCloseSlot = composer.G();
                if (editorCloseSlot == empty) {
                    editorCloseSlot = new W0_2(editFileState, 9);
                    composer.b0(editorCloseSlot);
                }
                j5.a_2 onEditorClose = (j5.a_2) editorCloseSlot;
                composer.p(false);
                CodeEditorScreenKt.CodeEditorScreen(editFile, onEditorClose, composer, 48);
                // This p(false) closes the group opened before the null test. The early return has
                // to close it here, because the normal path closes it only after the block.
                composer.p(false);
                m0_2 scope = composer.r();
                if (scope != null) {
                    // PreviewCallback carries rootDir, onBack and the raw changed value; its
                    // trailing 2 marks this editor return, 3 the preview return and 1 the full
                    // screen.
                    scope.d = new PreviewCallback(rootDir, onBack, changed, 2);
                }
                return;
            }
            composer.p(false);
            File previewFile = (File) previewFileState.getValue();
            composer.R(2059214786);
            // The preview is reached only with no edit file set. Its back object (trailing 11) and
            // close object (trailing 12) both capture previewFileState, and it returns the same
            // way as the editor branch.
            if (previewFile != null) {
                composer.R(2059215873);
                Object viewerBackSlot = composer.G();
                if (viewerBackSlot == empty) {
                    viewerBackSlot = new W0_2(previewFileState, 11);
                    composer.b0(viewerBackSlot);
                }
                j5.a_2 onViewerBack = (j5.a_2) viewerBackSlot;
                composer.p(false);
                a.a_2.a(false, onViewerBack, composer, 48, 1);
                composer.R(2059218081);
                Object viewerCloseSlot = composer.G();
                if (viewerCloseSlot == empty) {
                    viewerCloseSlot = new W0_2(previewFileState, 12);
                    composer.b0(viewerCloseSlot);
                }
                j5.a_2 onViewerClose = (j5.a_2) viewerCloseSlot;
                composer.p(false);
                FilePreviewKt.FilePreviewScreen(previewFile, onViewerClose, composer, 48);
                composer.p(false);
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PreviewCallback(rootDir, onBack, changed, 3);
                }
                return;
            }
            composer.p(false);
            // System back goes up one folder unless at the root or while searching.
            boolean canGoBack = !k5.j_2.a(state.currentPath, state.rootPath) && !readFlag(searchingState);
            composer.R(2059222261);
            boolean backChanged = composer.h(coroutineScope) | composer.h(state);
            Object backSlot = composer.G();
            if (backChanged || backSlot == empty) {
                // The back action is rebuilt when the scope or the state reports a change. It
                // captures the same five holders as the loader, not the dialog holders.
                backSlot = new NavigateBackAction(state, coroutineScope, foldersState, filesState, segmentsState, searchingState,
                        queryState);
                composer.b0(backSlot);
            }
            j5.a_2 onNavigateBack = (j5.a_2) backSlot;
            composer.p(false);
            a.a_2.a(canGoBack, onNavigateBack, composer, 0, 0);
            c0.n_2 modifier = c0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((N.K) composer.k(N.M_2.a)).n, app.colorspace.J.a);
            w.d_2 top = w.k_2.c;
            c0.g_2 start = c0.b_2.q;
            w.w_2 columnPolicy = w.u_2.a(top, start, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, background);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            B0.h setPolicy = B0.j_2.f;
            Q.d_2.V(composer, setPolicy, columnPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            composer.R(-128863373);
            boolean launcherChanged = composer.h(launcher);
            Object importSlot = composer.G();
            if (launcherChanged || importSlot == empty) {
                // The import callback wraps the picker launcher as an ExportFileLambda with
                // trailing 6 and is rebuilt whenever composer.h(launcher) reports a change.
                importSlot = new app.phrase.settings.ExportFileLambda(launcher, 6);
                composer.b0(importSlot);
            }
            j5.a_2 onImport = (j5.a_2) importSlot;
            // The two create callbacks capture only their dialog flag holders, so they are created
            // once and never rebuilt.
            Object newFolderSlot = B0.E_2.e(-128861083, composer, false);
            if (newFolderSlot == empty) {
                newFolderSlot = new W0_2(newFolderDialogState, 13);
                composer.b0(newFolderSlot);
            }
            j5.a_2 onNewFolder = (j5.a_2) newFolderSlot;
            Object newFileSlot = B0.E_2.e(-128859293, composer, false);
            if (newFileSlot == empty) {
                newFileSlot = new W0_2(newFileDialogState, 7);
                composer.b0(newFileSlot);
            }
            j5.a_2 onNewFile = (j5.a_2) newFileSlot;
            composer.p(false);
            // flags >> 3 & 0xe moves onBack's slot (0x70, second parameter here) into the bar's
            // first slot, so 32 becomes 4 and 16 becomes 2; rootDir's bits fall outside 0xe. The
            // constant 0xd80 = 0x180 | 0xc00 fills the slots of the third and fourth bar
            // parameters, which get the never-rebuilt create callbacks, while the import
            // callback's slot stays 0 and is compared inside the bar.
            showConnectionBar(onBack, onImport, onNewFolder, onNewFile, composer, flags >> 3 & 0xe | 0xd80);
            String query = (String) queryState.getValue();
            composer.R(-128855836);
            boolean searchChanged = composer.h(coroutineScope) | composer.h(state);
            Object searchSlot = composer.G();
            if (searchChanged || searchSlot == empty) {
                // BrowserAction objects share the same captured state, scope and five holders and
                // differ only in the last argument: 0 for the query change, 1 for a segment click,
                // 2 and 3 for opening a folder from the grid or the list.
                searchSlot = new BrowserAction(state, coroutineScope, foldersState, filesState, segmentsState, searchingState, queryState,
                        0);
                composer.b0(searchSlot);
            }
            j5.c_2 onQueryChange = (j5.c_2) searchSlot;
            composer.p(false);
            // changed 0 makes SearchField compare both the query text and the callback itself.
            SearchField(query, onQueryChange, composer, 0);
            List segments = (List) segmentsState.getValue();
            ViewMode viewMode = (ViewMode) viewModeState.getValue();
            composer.R(-128849571);
            boolean segmentChanged = composer.h(coroutineScope) | composer.h(state);
            Object segmentSlot = composer.G();
            if (segmentChanged || segmentSlot == empty) {
                segmentSlot = new BrowserAction(state, coroutineScope, foldersState, filesState, segmentsState, searchingState, queryState,
                        1);
                composer.b0(segmentSlot);
            }
            j5.c_2 onSegmentClick = (j5.c_2) segmentSlot;
            composer.p(false);
            composer.R(-128846780);
            boolean contextChanged = composer.h(context);
            Object toggleSlot = composer.G();
            if (contextChanged || toggleSlot == empty) {
                // The toggle object captures context and the view-mode holder, cast to
                // runtime.MutableState, and is rebuilt only when the context reports a change.
                toggleSlot = new app.ime.OnboardingActions(context, (runtime.MutableState) viewModeState, 5);
                composer.b0(toggleSlot);
            }
            j5.a_2 onToggleView = (j5.a_2) toggleSlot;
            composer.p(false);
            // changed 0 here, so PathBar compares all four arguments itself.
            PathBar(segments, viewMode, onSegmentClick, onToggleView, composer, 0);
            c0.q_2 scrollContent = androidx.compose.foundation.layout.a_2.m(e3.b_2.T(fillMaxSize, e3.b_2.K(composer), false, 14), 16,
                    0.0F, 2);
            w.w_2 contentPolicy = w.u_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            i0_2 contentLocals = composer.m();
            c0.q_2 contentMaterialized = c0.a_2.d(composer, scrollContent);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, contentPolicy);
            Q.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !k5.j_2.a(composer.G(), contentHash)) {
                b.j_2.r(contentHash, composer, contentHash, setHash);
            }
            Q.d_2.V(composer, setModifier, contentMaterialized);
            composer.R(-1742129312);
            // The header count is folders plus files; for example, 3 matching folders and 5
            // matching files show 8.
            if (readFlag(searchingState)) {
                String currentQuery = (String) queryState.getValue();
                int folderCount = ((List) foldersState.getValue()).size();
                SearchHeader(currentQuery, ((List) filesState.getValue()).size() + folderCount, composer, 0);
            }
            composer.p(false);
            composer.R(-1742124377);
            // The folder section appears only when the folder holder's list is non-empty, and its
            // title switches to the search-result variant while the search flag is true.
            if (!((List) foldersState.getValue()).isEmpty()) {
                SectionHeader(((Boolean) searchingState.getValue()).booleanValue() ? "\u641c\u7d22\u7ed3\u679c - \u6587\u4ef6\u5939"
                        : "\u6587\u4ef6\u5939", composer, 0);
                if ((ViewMode) viewModeState.getValue() == gridMode) {
                    composer.R(1828856865);
                    List folders = (List) foldersState.getValue();
                    composer.R(-1742116465);
                    boolean openChanged = composer.h(coroutineScope) | composer.h(state);
                    Object openSlot = composer.G();
                    if (openChanged || openSlot == empty) {
                        openSlot = new BrowserAction(state, coroutineScope, foldersState, filesState, segmentsState, searchingState,
                                queryState, 2);
                        composer.b0(openSlot);
                    }
                    j5.c_2 onOpen = (j5.c_2) openSlot;
                    Object renameClickSlot = B0.E_2.e(-1742114082, composer, false);
                    if (renameClickSlot == empty) {
                        renameClickSlot = new N2.b_2(renameTargetState, 17);
                        composer.b0(renameClickSlot);
                    }
                    j5.c_2 onRename = (j5.c_2) renameClickSlot;
                    Object deleteClickSlot = B0.E_2.e(-1742112226, composer, false);
                    if (deleteClickSlot == empty) {
                        deleteClickSlot = new N2.b_2(deleteTargetState, 18);
                        composer.b0(deleteClickSlot);
                    }
                    j5.c_2 onDelete = (j5.c_2) deleteClickSlot;
                    composer.p(false);
                    // 3456 is 0x180 | 0xc00, filling the slots of the rename and delete callbacks.
                    // Those never change because they capture only their target holders, so
                    // FolderGrid compares just the list and onOpen. The FolderList branch passes
                    // the same value.
                    FolderGrid(folders, onOpen, onRename, onDelete, composer, 3456);
                    composer.p(false);
                } else {
                    composer.R(1829172321);
                    List folders = (List) foldersState.getValue();
                    composer.R(-1742106289);
                    boolean openChanged = composer.h(coroutineScope) | composer.h(state);
                    Object openSlot = composer.G();
                    if (openChanged || openSlot == empty) {
                        openSlot = new BrowserAction(state, coroutineScope, foldersState, filesState, segmentsState, searchingState,
                                queryState, 3);
                        composer.b0(openSlot);
                    }
                    j5.c_2 onOpen = (j5.c_2) openSlot;
                    Object renameClickSlot = B0.E_2.e(-1742103906, composer, false);
                    if (renameClickSlot == empty) {
                        renameClickSlot = new N2.b_2(renameTargetState, 19);
                        composer.b0(renameClickSlot);
                    }
                    j5.c_2 onRename = (j5.c_2) renameClickSlot;
                    Object deleteClickSlot = B0.E_2.e(-1742102050, composer, false);
                    if (deleteClickSlot == empty) {
                        deleteClickSlot = new N2.b_2(deleteTargetState, 14);
                        composer.b0(deleteClickSlot);
                    }
                    j5.c_2 onDelete = (j5.c_2) deleteClickSlot;
                    composer.p(false);
                    // Both branches give their rename and delete objects the same
                    // renameTargetState and deleteTargetState, so the dialogs below work the same
                    // in grid and list mode.
                    FolderList(folders, onOpen, onRename, onDelete, composer, 3456);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.R(-1742098746);
            if (!((List) filesState.getValue()).isEmpty()) {
                SectionHeader(((Boolean) searchingState.getValue()).booleanValue() ? "\u641c\u7d22\u7ed3\u679c - \u6587\u4ef6"
                        : "\u6700\u8fd1\u6587\u4ef6", composer, 0);
                List files = (List) filesState.getValue();
                composer.R(-1742092408);
                boolean fileOpenChanged = composer.h(context);
                Object openSlot = composer.G();
                if (fileOpenChanged || openSlot == empty) {
                    // The file open object captures context and both the edit and preview holders,
                    // whose non-null values switch the screen to the editor or viewer branches
                    // above. It is rebuilt only when the context reports a change.
                    openSlot = new app.sylevia.ContentLambda(context, editFileState, previewFileState, 5);
                    composer.b0(openSlot);
                }
                j5.c_2 onOpen = (j5.c_2) openSlot;
                Object renameClickSlot = B0.E_2.e(-1742088386, composer, false);
                if (renameClickSlot == empty) {
                    renameClickSlot = new N2.b_2(renameTargetState, 15);
                    composer.b0(renameClickSlot);
                }
                j5.c_2 onRename = (j5.c_2) renameClickSlot;
                Object deleteClickSlot = B0.E_2.e(-1742086658, composer, false);
                if (deleteClickSlot == empty) {
                    deleteClickSlot = new N2.b_2(deleteTargetState, 16);
                    composer.b0(deleteClickSlot);
                }
                j5.c_2 onDelete = (j5.c_2) deleteClickSlot;
                composer.p(false);
                // 3456 means the same here: FileList does not compare onRename and onDelete, only
                // the list and onOpen.
                FileList(files, onOpen, onRename, onDelete, composer, 3456);
            }
            composer.p(false);
            composer.R(-1742084373);
            // NoSearchResults and EmptyFolderView exclude each other: both need empty folder and
            // file lists, one while searching and the other while not.
            if ((Boolean) searchingState.getValue() && ((List) foldersState.getValue()).isEmpty()
                    && ((List) filesState.getValue()).isEmpty()) {
                NoSearchResults((String) queryState.getValue(), composer, 0);
            }
            composer.p(false);
            composer.R(-1742079812);
            if (!(Boolean) searchingState.getValue() && ((List) foldersState.getValue()).isEmpty()
                    && ((List) filesState.getValue()).isEmpty()) {
                EmptyFolderView(0, composer);
            }
            composer.p(false);
            // A fixed 40-high spacer closes the content column after every section.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 40));
            composer.p(true);
            composer.p(true);
            FileItem renameTarget = (FileItem) renameTargetState.getValue();
            composer.R(2059316084);
            FileCategory folderType = FileCategory.FOLDER;
            if (renameTarget != null) {
                String baseName = renameTarget.name;
                // dotIndex is the position of the dot in the unchanged name, or negative when
                // there is none.
                int dotIndex = s5.l_2.e0(baseName, '.', 0, 6);
                int isFolder;
                // isFolder is an int flag, 1 for FileCategory.FOLDER and 0 otherwise, and it is
                // tested twice below.
                if (renameTarget.type == folderType) {
                    isFolder = 1;
                } else {
                    isFolder = 0;
                }
                // A file keeps its extension; only the part before the last dot is edited.
                String extension;
                if (isFolder == 0 && dotIndex >= 0) {
                    // The extension is cut from the unchanged name before baseName is shortened
                    // below. With the two blocks swapped it would come from the shortened name and
                    // be empty. Example: "notes.txt" with dotIndex 5 gives ".txt" and "notes"; a
                    // folder "v1.2" keeps its whole name and an empty extension; a name whose only
                    // dot is at index 0 leaves an empty base and the whole name as extension.
                    extension = baseName.substring(dotIndex);
                    k5.j_2.e(extension, "substring(...)");
                } else {
                    extension = "";
                }
                if (isFolder == 0 && dotIndex >= 0) {
                    baseName = baseName.substring(0, dotIndex);
                    k5.j_2.e(baseName, "substring(...)");
                }
                // With no extension the plain prompt is used; otherwise B0.E_2.h puts the
                // extension between two fixed strings, so the prompt shows the extension that will
                // be kept.
                String hint = extension.length() == 0 ? "\u8bf7\u8f93\u5165\u65b0\u540d\u79f0"
                        : B0.E_2.h("\u8bf7\u8f93\u5165\u65b0\u540d\u79f0\uff08\u6269\u5c55\u540d ", extension,
                        " \u5c06\u4fdd\u7559\uff09");
                composer.R(-128761725);
                // composer.f checks extension and renameTarget, composer.h checks scope, state and
                // context. Any true result or an empty slot rebuilds the RenameConfirmAction,
                // which also receives renameTargetState and gets the extension separately from the
                // text being edited.
                boolean renameChanged = composer.f(extension) | composer.f(renameTarget) | composer.h(coroutineScope) | composer.h(state)
                        | composer.h(context);
                Object confirmSlot = composer.G();
                if (renameChanged || confirmSlot == empty) {
                    confirmSlot = new RenameConfirmAction(extension, renameTarget, state, context, coroutineScope, foldersState, filesState,
                            segmentsState, searchingState, queryState, renameTargetState);
                    composer.b0(confirmSlot);
                }
                j5.c_2 onConfirm = (j5.c_2) confirmSlot;
                Object cancelSlot = B0.E_2.e(-128745215, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new W0_2(renameTargetState, 5);
                    composer.b0(cancelSlot);
                }
                j5.a_2 onCancel = (j5.a_2) cancelSlot;
                composer.p(false);
                // baseName goes in the third argument, where both create dialogs pass null, so
                // only the rename dialog gets a starting text, and that text has no extension.
                e3.f_2.m("\u91cd\u547d\u540d", hint, baseName, "\u786e\u5b9a", null, onConfirm, onCancel, composer, 1575942, 16);
            }
            composer.p(false);
            composer.R(2059349896);
            if ((Boolean) newFolderDialogState.getValue()) {
                composer.R(2059355033);
                // The new-folder and new-file dialogs share CreateEntryAction. They differ only in
                // the dialog flag holder and the last argument (0 here, 1 for files), and each
                // confirm object is rebuilt on a scope, state or context change.
                boolean createChanged = composer.h(coroutineScope) | composer.h(state) | composer.h(context);
                Object confirmSlot = composer.G();
                if (createChanged || confirmSlot == empty) {
                    confirmSlot = new CreateEntryAction(state, context, coroutineScope, foldersState, filesState, segmentsState,
                            searchingState, queryState, newFolderDialogState, 0);
                    composer.b0(confirmSlot);
                }
                j5.c_2 onConfirm = (j5.c_2) confirmSlot;
                Object cancelSlot = B0.E_2.e(2059367239, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new W0_2(newFolderDialogState, 6);
                    composer.b0(cancelSlot);
                }
                j5.a_2 onCancel = (j5.a_2) cancelSlot;
                composer.p(false);
                e3.f_2.m("\u521b\u5efa\u6587\u4ef6\u5939", "\u8bf7\u8f93\u5165\u6587\u4ef6\u5939\u540d\u79f0", null,
                        "\u521b\u5efa", null, onConfirm, onCancel, composer, 1575990, 20);
            }
            composer.p(false);
            composer.R(2059369449);
            if ((Boolean) newFileDialogState.getValue()) {
                composer.R(2059374836);
                boolean createChanged = composer.h(coroutineScope) | composer.h(state) | composer.h(context);
                Object confirmSlot = composer.G();
                if (createChanged || confirmSlot == empty) {
                    confirmSlot = new CreateEntryAction(state, context, coroutineScope, foldersState, filesState, segmentsState,
                            searchingState, queryState, newFileDialogState, 1);
                    composer.b0(confirmSlot);
                }
                j5.c_2 onConfirm = (j5.c_2) confirmSlot;
                Object cancelSlot = B0.E_2.e(2059386885, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new W0_2(newFileDialogState, 8);
                    composer.b0(cancelSlot);
                }
                j5.a_2 onCancel = (j5.a_2) cancelSlot;
                composer.p(false);
                e3.f_2.m("\u521b\u5efa\u6587\u4ef6",
                        "\u8bf7\u8f93\u5165\u6587\u4ef6\u540d\u79f0\uff08\u5982 test.txt\uff09", null, "\u521b\u5efa",
                        null, onConfirm, onCancel, composer, 1575990, 20);
            }
            composer.p(false);
            FileItem deleteTarget = (FileItem) deleteTargetState.getValue();
            if (deleteTarget != null) {
                FileCategory type = deleteTarget.type;
                String name = deleteTarget.name;
                String prefix;
                String suffix;
                // Folder and file targets get separate prefix and suffix strings around the quoted
                // name, joined by B0.E_2.h into the confirmation message.
                if (type == folderType) {
                    prefix = "\u786e\u5b9a\u8981\u5220\u9664\u6587\u4ef6\u5939 \"";
                    suffix = "\" \u53ca\u5176\u6240\u6709\u5185\u5bb9\u5417\uff1f";
                } else {
                    prefix = "\u786e\u5b9a\u8981\u5220\u9664\u6587\u4ef6 \"";
                    suffix = "\" \u5417\uff1f";
                }
                String message = B0.E_2.h(prefix, name, suffix);
                composer.R(-128694331);
                // The DeleteConfirmAction is rebuilt when the scope, state or context reports a
                // change through composer.h or the target through composer.f. It captures
                // deleteTargetState along with the five list holders.
                boolean deleteChanged = composer.h(coroutineScope) | composer.h(state) | composer.f(deleteTarget) | composer.h(context);
                Object confirmSlot = composer.G();
                if (deleteChanged || confirmSlot == empty) {
                    confirmSlot = new DeleteConfirmAction(state, deleteTarget, context, coroutineScope, foldersState, filesState,
                            segmentsState, searchingState, queryState, deleteTargetState);
                    composer.b0(confirmSlot);
                }
                j5.a_2 onConfirm = (j5.a_2) confirmSlot;
                Object cancelSlot = B0.E_2.e(-128682719, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new W0_2(deleteTargetState, 10);
                    composer.b0(cancelSlot);
                }
                j5.a_2 onCancel = (j5.a_2) cancelSlot;
                composer.p(false);
                e3.f_2.c(message, "\u5220\u9664", null, onConfirm, onCancel, composer, 196998);
            }
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The full screen registers PreviewCallback with trailing 1. Both the drawn and the
            // bypassed pass reach this step, while the editor and preview branches return after
            // registering their own variant.
            scope.d = new PreviewCallback(rootDir, onBack, changed, 1);
        }
    }

    /**
     * Unboxing a holder that held null would throw NullPointerException here. The only caller in
     * this file passes searchingState, which is created with Boolean.FALSE.
     */
    public static final boolean readFlag(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Each call wraps block, state and the five holders in a new j5.e_2 and passes it to v5.v_2.q
     * with two null arguments and a final 3. Nothing here orders or cancels tasks started by
     * earlier calls.
     */
    public static final void launchTask(v5.t_2 scope, FileBrowserState state, Q.Y_2 foldersState, Q.Y_2 filesState,
            Q.Y_2 segmentsState, Q.Y_2 searchingState, Q.Y_2 queryState, j5.c_2 block) {
        // The task is ClearAndRunCoroutine: block on the IO dispatcher, then the state into the UI holders.
        v5.v_2.q(scope, null, null, new j5.e_2() {
            @Override
            public Object f(Object taskScope, Object continuation) {
                // block is cast to kotlin.jvm.functions.Function1 when the task runs, so a j5.c_2
                // that does not implement that interface fails there with ClassCastException, not
                // at the launchTask call.
                return ClearAndRunCoroutineKt.ClearAndRunCoroutine((kotlin.jvm.functions.Function1) block, state, foldersState, filesState,
                        segmentsState, searchingState, queryState, (kotlin.coroutines.Continuation) continuation);
            }
        }, 3);
    }

    /** Top bar with back button, connection status chip and the add menu. */
    public static final void showConnectionBar(j5.a_2 onBack, j5.a_2 onAdd, j5.a_2 onView, j5.a_2 onEdit, Q.p_2 composer,
            int changed) {
        composer.T(-1649960105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        // Unlike PathBar, the skip test reads dirty directly. All four callbacks must show their
        // lower value (2, 16, 128, 1024) with bit 0 clear, giving 1170 after masking with 0x493.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.R(595551086);
            Object cached = composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (cached == empty) {
                // The add menu's open state lives in a holder local to this bar, starting at
                // Boolean.FALSE and created only while its slot is empty.
                cached = Q.d_2.N(Boolean.FALSE, Q.S_2.j);
                composer.b0(cached);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) cached;
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long barColor = ((N.K) composer.k(N.M_2.a)).n;
            k4.g_2 rectangle = app.colorspace.J.a;
            c0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth, barColor, rectangle);
            float large = 16;
            float small = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.n(background, large, 12, large, small);
            c0.h centerVertically = c0.b_2.o;
            h0_2 rowPolicy = g0_2.b(w.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            B0.h setPolicy = B0.j_2.f;
            Q.d_2.V(composer, setPolicy, rowPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            float buttonSize = 40;
            c0.q_2 backSize = androidx.compose.foundation.layout.c_2.j(modifier, buttonSize);
            D.d_2 circle = D.e_2.a;
            c0.q_2 backClip = e1.a_2.j(backSize, circle);
            composer.R(593183703);
            // The back click object is rebuilt only when onBack's slot reads 4; it is an F2.a_2
            // with trailing 22.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backSlot = composer.G();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new F2.a_2(onBack, 22);
                composer.b0(backSlot);
            }
            j5.a_2 onBackClick = (j5.a_2) backSlot;
            composer.p(false);
            c0.q_2 backButton = androidx.compose.foundation.a_2.e(backClip, false, null, onBackClick, 7);
            c0.i_2 center = c0.b_2.i;
            z0.D_2 backPolicy = w.p_2.e(center, false);
            int backHash = composer.P;
            i0_2 backLocals = composer.m();
            c0.q_2 backMaterialized = c0.a_2.d(composer, backButton);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, backPolicy);
            Q.d_2.V(composer, setLocals, backLocals);
            if (composer.O || !k5.j_2.a(composer.G(), backHash)) {
                b.j_2.r(backHash, composer, backHash, setHash);
            }
            Q.d_2.V(composer, setModifier, backMaterialized);
            p0.e_2 backIcon = o0_2.N();
            long backTint = e1.a_2.t(composer);
            float iconSize = 24;
            p0_2.b(backIcon, "\u8fd4\u56de", androidx.compose.foundation.layout.c_2.j(modifier, iconSize), backTint, composer, 432, 0);
            composer.p(true);
            // The same w.i0_2.a(modifier, 1.0F) spacer is placed on both sides of the status chip,
            // so the chip sits between the 40-sized back and add buttons with equal free space on
            // each side.
            w.c_2.b(composer, w.i0_2.a(modifier, 1.0F));
            float pill = 999;
            c0.q_2 statusChip = androidx.compose.foundation.layout.a_2.l(f.a_2.p(androidx.compose.foundation.a_2.b(e1.a_2.j(modifier,
                    D.e_2.a(pill)), e1.a_2.s(composer), rectangle), 1, e1.a_2.p(composer), D.e_2.a(pill)), large, 4);
            h0_2 chipPolicy = g0_2.b(w.k_2.g(small), centerVertically, composer, 54);
            int chipHash = composer.P;
            i0_2 chipLocals = composer.m();
            c0.q_2 chipMaterialized = c0.a_2.d(composer, statusChip);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, chipPolicy);
            Q.d_2.V(composer, setLocals, chipLocals);
            if (composer.O || !k5.j_2.a(composer.G(), chipHash)) {
                b.j_2.r(chipHash, composer, chipHash, setHash);
            }
            Q.d_2.V(composer, setModifier, chipMaterialized);
            w.p_2.a(androidx.compose.foundation.a_2.b(e1.a_2.j(androidx.compose.foundation.layout.c_2.j(modifier, 10), circle),
                    app.colorspace.J.d(4284900966L), rectangle), composer, 0);
            long fontSize = U5.d_2.K(14);
            P0.w_2 bold = P0.w_2.k;
            M2_2.b("\u672a\u8fde\u63a5", null, e1.a_2.t(composer), fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            composer.p(true);
            w.c_2.b(composer, w.i0_2.a(modifier, 1.0F));
            z0.D_2 menuBoxPolicy = w.p_2.e(c0.b_2.e, false);
            int menuBoxHash = composer.P;
            i0_2 menuBoxLocals = composer.m();
            c0.q_2 menuBoxMaterialized = c0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, menuBoxPolicy);
            Q.d_2.V(composer, setLocals, menuBoxLocals);
            if (composer.O || !k5.j_2.a(composer.G(), menuBoxHash)) {
                b.j_2.r(menuBoxHash, composer, menuBoxHash, setHash);
            }
            Q.d_2.V(composer, setModifier, menuBoxMaterialized);
            c0.q_2 addClip = e1.a_2.j(androidx.compose.foundation.layout.c_2.j(modifier, buttonSize), circle);
            composer.R(1487698081);
            Object openSlot = composer.G();
            if (openSlot == empty) {
                // The open and dismiss objects capture only menuExpanded, so each is created once;
                // trailing 14 and 15 tell the two W0_2 objects apart.
                openSlot = new W0_2(menuExpanded, 14);
                composer.b0(openSlot);
            }
            j5.a_2 onAddClick = (j5.a_2) openSlot;
            composer.p(false);
            c0.q_2 addButton = androidx.compose.foundation.a_2.e(addClip, false, null, onAddClick, 7);
            z0.D_2 addPolicy = w.p_2.e(center, false);
            int addHash = composer.P;
            i0_2 addLocals = composer.m();
            c0.q_2 addMaterialized = c0.a_2.d(composer, addButton);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, addPolicy);
            Q.d_2.V(composer, setLocals, addLocals);
            if (composer.O || !k5.j_2.a(composer.G(), addHash)) {
                b.j_2.r(addHash, composer, addHash, setHash);
            }
            Q.d_2.V(composer, setModifier, addMaterialized);
            p0.e_2 addIcon = io.sentry.config.a_2.u();
            long addTint = e1.a_2.t(composer);
            p0_2.b(addIcon, "\u6dfb\u52a0", androidx.compose.foundation.layout.c_2.j(modifier, iconSize), addTint, composer, 432, 0);
            composer.p(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.R(1487707906);
            Object dismissSlot = composer.G();
            if (dismissSlot == empty) {
                dismissSlot = new W0_2(menuExpanded, 15);
                composer.b0(dismissSlot);
            }
            j5.a_2 onDismiss = (j5.a_2) dismissSlot;
            composer.p(false);
            // The menu content is an A3.o_2 built from the last three callbacks and menuExpanded,
            // wrapped by Y.f_2.b. This is the only place in the bar where those three callbacks
            // are used.
            N.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(-1675178799, new A3.o_2(onAdd, onView, onEdit, menuExpanded, 2), composer), composer, 48, 48);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The restart object is an A3.m_2 with the four callbacks, the raw changed value and
            // trailing 4.
            scope.d = new A3.m_2(onBack, onAdd, onView, onEdit, changed, 4);
        }
    }

    /**
     * The boolean is boxed into a Boolean, the type the add-menu holder starts with and that
     * readers in showConnectionBar cast back.
     */
    public static final void setAddMenuExpanded(Q.Y_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    /** Folders laid out two per row. */
    public static final void FolderGrid(List folders, j5.c_2 onOpen, j5.c_2 onRename, j5.c_2 onDelete, Q.p_2 composer,
            int changed) {
        composer.T(-471224986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDelete) ? 2048 : 1024) : dirty;
        // The grid is bypassed only if folders, onOpen, onRename and onDelete all report unchanged
        // (1170 after masking with 0x493) and composer.x() returns true.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            float spacing = 12;
            w.h arrangement = w.k_2.g(spacing);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
            w.w_2 columnPolicy = w.u_2.a(arrangement, c0.b_2.q, composer, 6);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            composer.R(1706616678);
            // Rows hold up to two folders. Five folders give rows [1, 2], [3, 4] and [5], while an
            // empty list gives no row, though the outer column is still emitted.
            for (List row : (ArrayList<List>) V4.m_2.N0(folders, 2)) {
                c0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                h0_2 rowPolicy = g0_2.b(w.k_2.g(spacing), c0.b_2.n, composer, 6);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d(composer, rowWidth);
                B0.k_2.a.getClass();
                B0.i_2 rowFactory = B0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                Q.d_2.V(composer, B0.j_2.f, rowPolicy);
                Q.d_2.V(composer, B0.j_2.e, rowLocals);
                B0.h rowSetHash = B0.j_2.g;
                if (composer.O || !k5.j_2.a(composer.G(), rowHash)) {
                    b.j_2.r(rowHash, composer, rowHash, rowSetHash);
                }
                Q.d_2.V(composer, B0.j_2.d, rowMaterialized);
                composer.R(-1716357085);
                for (FileItem item : (List<FileItem>) row) {
                    c0.q_2 cellWeight = w.i0_2.a(modifier, 1.0F);
                    z0.D_2 cellPolicy = w.p_2.e(c0.b_2.e, false);
                    int cellHash = composer.P;
                    i0_2 cellLocals = composer.m();
                    c0.q_2 cellMaterialized = c0.a_2.d(composer, cellWeight);
                    B0.k_2.a.getClass();
                    B0.i_2 cellFactory = B0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, cellPolicy);
                    Q.d_2.V(composer, B0.j_2.e, cellLocals);
                    B0.h cellSetHash = B0.j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), cellHash)) {
                        b.j_2.r(cellHash, composer, cellHash, cellSetHash);
                    }
                    Q.d_2.V(composer, B0.j_2.d, cellMaterialized);
                    // flags & 0x1ff0 drops the list's slot because FolderCard's first parameter is
                    // one item, which FolderCard compares itself with composer.f; the three
                    // callback slots keep their positions.
                    FolderCard(item, onOpen, onRename, onDelete, composer, flags & 0x1ff0);
                    composer.p(true);
                }
                composer.p(false);
                composer.R(-1716350527);
                // Fill the empty half of an odd last row.
                if (row.size() == 1) {
                    w.c_2.b(composer, w.i0_2.a(modifier, 1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // FileListRestart with trailing 2 marks the grid; FileList uses 0 and FolderList 1.
            scope.d = new FileListRestart(folders, onOpen, onRename, onDelete, changed, 2);
        }
    }

    /** Single folder card of the grid. */
    public static final void FolderCard(FileItem item, j5.c_2 onOpen, j5.c_2 onRename, j5.c_2 onDelete, Q.p_2 composer,
            int changed) {
        composer.T(-1177735900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        // The card is bypassed when item, onOpen, onRename and onDelete all show their lower bit
        // value and composer.x() returns true.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float corner = 16;
            c0.q_2 bordered = f.a_2.p(androidx.compose.foundation.a_2.b(e1.a_2.j(fillWidth, D.e_2.a(corner)), e1.a_2.s(composer),
                    app.colorspace.J.a), 1, e1.a_2.p(composer), D.e_2.a(corner));
            composer.R(395240841);
            // The click object is rebuilt when onOpen's slot reads 32 or item's slot reads 4. It
            // reuses the item bits computed above instead of calling composer.f(item) again as
            // FileList and FolderList do.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composer.G();
            if (clickChanged != 0 || cached == Q.l_2.a) {
                cached = new ItemClickAction(onOpen, item, 2);
                composer.b0(cached);
            }
            j5.a_2 onClick = (j5.a_2) cached;
            composer.p(false);
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered, false, null,
                    onClick, 7), corner);
            w.h arrangement = w.k_2.g(12);
            c0.g_2 start = c0.b_2.q;
            w.w_2 columnPolicy = w.u_2.a(arrangement, start, composer, 6);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            B0.h setPolicy = B0.j_2.f;
            Q.d_2.V(composer, setPolicy, columnPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            c0.q_2 topRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            c0.h centerVertically = c0.b_2.o;
            h0_2 topRowPolicy = g0_2.b(w.k_2.a, centerVertically, composer, 48);
            int topRowHash = composer.P;
            i0_2 topRowLocals = composer.m();
            c0.q_2 topRowMaterialized = c0.a_2.d(composer, topRowWidth);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, topRowPolicy);
            Q.d_2.V(composer, setLocals, topRowLocals);
            if (composer.O || !k5.j_2.a(composer.G(), topRowHash)) {
                b.j_2.r(topRowHash, composer, topRowHash, setHash);
            }
            Q.d_2.V(composer, setModifier, topRowMaterialized);
            // Size 40 with circle true; changed 27648 is 0x6000 | 0xc00, filling the size and
            // circle slots, so FileIconBox compares only icon, tint and background. The colour
            // constants equal FileList's ordinal 0.
            FileIconBox(t0.c_2.X(), e3.b_2.i(app.colorspace.J.d(4291463684L), app.colorspace.J.d(4294626325L), composer),
                    e3.b_2.j(app.colorspace.J.d(4293571336L), composer), 40, true, composer, 27648, 0);
            w.c_2.b(composer, w.i0_2.a(modifier, 1.0F));
            // dirty & 0x1ffe keeps the item slot as well, because ItemMenu's first parameter is
            // the same single item that FolderCard received.
            ItemMenu(item, onOpen, onRename, onDelete, composer, dirty & 0x1ffe);
            composer.p(true);
            w.w_2 textPolicy = w.u_2.a(w.k_2.g(4), start, composer, 6);
            int textHash = composer.P;
            i0_2 textLocals = composer.m();
            c0.q_2 textMaterialized = c0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, textPolicy);
            Q.d_2.V(composer, setLocals, textLocals);
            if (composer.O || !k5.j_2.a(composer.G(), textHash)) {
                b.j_2.r(textHash, composer, textHash, setHash);
            }
            Q.d_2.V(composer, setModifier, textMaterialized);
            String name = item.name;
            long fontSize = U5.d_2.K(16);
            P0.w_2 bold = P0.w_2.k;
            M2_2.b(name, null, e1.a_2.t(composer), fontSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120786);
            // The count line is item.itemCount followed by a fixed suffix string, built with
            // B0.E_2.j on a fresh StringBuilder.
            String countText = B0.E_2.j(new StringBuilder(), item.itemCount, " \u9879");
            long smallFontSize = U5.d_2.K(12);
            M2_2.b(countText, null, ((N.K) composer.k(N.M_2.a)).s, smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // FolderOpLambda with trailing 1 restarts the card; ItemMenu uses the same class with
            // 0.
            scope.d = new FolderOpLambda(item, onOpen, onRename, onDelete, changed, 1);
        }
    }

    /** Folders shown as list rows. */
    public static final void FolderList(List folders, j5.c_2 onOpen, j5.c_2 onRename, j5.c_2 onDelete, Q.p_2 composer,
            int changed) {
        composer.T(-944414450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        // The list is bypassed under the same four-argument test as FolderGrid.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            float spacing = 12;
            w.h arrangement = w.k_2.g(spacing);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
            c0.g_2 start = c0.b_2.q;
            w.w_2 columnPolicy = w.u_2.a(arrangement, start, composer, 6);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            B0.h columnSetHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, columnSetHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            composer.R(-737949197);
            for (FileItem item : (List<FileItem>) folders) {
                // Each row has a fixed height of 72 and uses spacing (12) as its corner radius,
                // with the border colour read from e1.a_2.p.
                c0.q_2 bordered = f.a_2.p(androidx.compose.foundation.a_2.b(e1.a_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 72), D.e_2.a(spacing)), e1.a_2.s(composer), app.colorspace.J.a), 1, e1.a_2.p(composer), D.e_2.a(spacing));
                composer.R(571723630);
                // Rebuilt when onOpen's slot reads 32, when composer.f(item) is true, or on an
                // empty slot; the ItemClickAction gets trailing 1.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(item);
                Object cached = composer.G();
                if (invalid || cached == Q.l_2.a) {
                    cached = new ItemClickAction(onOpen, item, 1);
                    composer.b0(cached);
                }
                j5.a_2 onClick = (j5.a_2) cached;
                composer.p(false);
                c0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7);
                float small = 8;
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, spacing, 0.0F, small, 0.0F, 10);
                c0.h centerVertically = c0.b_2.o;
                h0_2 rowPolicy = g0_2.b(w.k_2.g(spacing), centerVertically, composer, 54);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                B0.k_2.a.getClass();
                B0.i_2 rowFactory = B0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                B0.h setPolicy = B0.j_2.f;
                Q.d_2.V(composer, setPolicy, rowPolicy);
                B0.h setLocals = B0.j_2.e;
                Q.d_2.V(composer, setLocals, rowLocals);
                B0.h setHash = B0.j_2.g;
                if (composer.O || !k5.j_2.a(composer.G(), rowHash)) {
                    b.j_2.r(rowHash, composer, rowHash, setHash);
                }
                B0.h setModifier = B0.j_2.d;
                Q.d_2.V(composer, setModifier, rowMaterialized);
                // The icon box is 48 with default rounded corners of 12, drawn with the same
                // constants as FileList's ordinal 0 and FolderCard.
                FileIconBox(t0.c_2.X(), e3.b_2.i(app.colorspace.J.d(4291463684L), app.colorspace.J.d(4294626325L), composer),
                        e3.b_2.j(app.colorspace.J.d(4293571336L), composer), 48, false, composer, 3072, 16);
                c0.q_2 weighted = w.i0_2.a(modifier, 1.0F);
                w.w_2 textPolicy = w.u_2.a(w.k_2.g(4), start, composer, 6);
                int textHash = composer.P;
                i0_2 textLocals = composer.m();
                c0.q_2 textMaterialized = c0.a_2.d(composer, weighted);
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                Q.d_2.V(composer, setPolicy, textPolicy);
                Q.d_2.V(composer, setLocals, textLocals);
                if (composer.O || !k5.j_2.a(composer.G(), textHash)) {
                    b.j_2.r(textHash, composer, textHash, setHash);
                }
                Q.d_2.V(composer, setModifier, textMaterialized);
                String name = item.name;
                long fontSize = U5.d_2.K(16);
                P0.w_2 medium500 = P0.w_2.j;
                M2_2.b(name, null, e1.a_2.t(composer), fontSize, null, medium500, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120786);
                h0_2 infoPolicy = g0_2.b(w.k_2.g(small), c0.b_2.n, composer, 6);
                int infoHash = composer.P;
                i0_2 infoLocals = composer.m();
                c0.q_2 infoMaterialized = c0.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                Q.d_2.V(composer, setPolicy, infoPolicy);
                Q.d_2.V(composer, setLocals, infoLocals);
                if (composer.O || !k5.j_2.a(composer.G(), infoHash)) {
                    b.j_2.r(infoHash, composer, infoHash, setHash);
                }
                Q.d_2.V(composer, setModifier, infoMaterialized);
                String countText = B0.E_2.j(new StringBuilder(), item.itemCount, " \u9879");
                long smallFontSize = U5.d_2.K(12);
                R0_2 colorScheme = N.M_2.a;
                M2_2.b(countText, null, ((N.K) composer.k(colorScheme)).s, smallFontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.R(139340192);
                // The bullet and date appear only for a non-empty modifiedTime, so a folder
                // without a date shows just its count.
                if (item.modifiedTime.length() > 0) {
                    long bulletSize = U5.d_2.K(12);
                    M2_2.b("\u2022", null, ((N.K) composer.k(colorScheme)).A, bulletSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131058);
                    long dateSize = U5.d_2.K(12);
                    long dateColor = ((N.K) composer.k(colorScheme)).A;
                    M2_2.b(item.modifiedTime, null, dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                // dirty & 0x1ff0 forwards the three callback slots and leaves the item for
                // ItemMenu to compare.
                ItemMenu(item, onOpen, onRename, onDelete, composer, dirty & 0x1ff0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // FileListRestart with trailing 1 marks the folder list.
            scope.d = new FileListRestart(folders, onOpen, onRename, onDelete, changed, 1);
        }
    }

    /** Icon on a tinted background, either circular or with rounded corners. */
    public static final void FileIconBox(p0.e_2 icon, long tint, long background, float size, boolean circle, Q.p_2 composer,
            int changed, int defaults) {
        composer.T(-1953496401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        // Bit 16 of defaults means circle was not supplied. Its slot is then filled with 0x6000 so
        // it is never compared, and the argument is reset to false before drawing.
        int circleDefault = defaults & 0x10;
        if (circleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(circle) ? 16384 : 8192;
        }
        // Five slots are tested here: 0x2493 masked must give 9362, that is 2 | 16 | 128 | 1024 |
        // 8192 with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (circleDefault != 0) {
                circle = false;
            }
            // A circle uses D.e_2.a itself; otherwise the corner radius is a quarter of the size,
            // 12 for 48 and 10 for 40.
            D.d_2 shape = circle ? D.e_2.a : D.e_2.a(size / 4);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(e1.a_2.j(androidx.compose.foundation.layout.c_2.j(modifier, size), shape),
                    background, app.colorspace.J.a);
            z0.D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, boxPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            // The inner icon is always 24 whatever the box size. The changed value keeps the
            // icon's bits in 0xe, moves tint's bits from 0x70 to 0x1c00 with the shift by 6 (32
            // becomes 2048), and fills the middle slots with 0x1b0.
            p0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 24), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives circle after the default reset, together with the raw
            // changed and defaults values.
            scope.d = new FileIconRestart(icon, tint, background, size, circle, changed, defaults);
        }
    }

    /** "More" button of an entry with its dropdown menu. */
    public static final void ItemMenu(FileItem item, j5.c_2 onOpen, j5.c_2 onRename, j5.c_2 onDelete, Q.p_2 composer,
            int changed) {
        composer.T(197453092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        // onDelete's slot is computed only inside this test and not kept; the body never needs it,
        // since the callbacks reach the menu only through the content object below.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onDelete) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1153057189);
            Object cached = composer.G();
            Q.S_2 empty = Q.l_2.a;
            // Each ItemMenu has its own expanded holder starting at Boolean.FALSE, so opening one
            // entry's menu leaves every other entry's menu closed.
            if (cached == empty) {
                cached = Q.d_2.N(Boolean.FALSE, Q.S_2.j);
                composer.b0(cached);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) cached;
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            z0.D_2 outerPolicy = w.p_2.e(c0.b_2.e, false);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            B0.h setPolicy = B0.j_2.f;
            Q.d_2.V(composer, setPolicy, outerPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            c0.q_2 buttonClip = e1.a_2.j(androidx.compose.foundation.layout.c_2.j(modifier, 40), D.e_2.a);
            composer.R(1645896459);
            Object openSlot = composer.G();
            if (openSlot == empty) {
                // The open and dismiss objects capture only menuExpanded and are created once;
                // trailing 16 and 17 tell the two W0_2 objects apart.
                openSlot = new W0_2(menuExpanded, 16);
                composer.b0(openSlot);
            }
            j5.a_2 onMoreClick = (j5.a_2) openSlot;
            composer.p(false);
            c0.q_2 button = androidx.compose.foundation.a_2.e(buttonClip, false, null, onMoreClick, 7);
            z0.D_2 buttonPolicy = w.p_2.e(c0.b_2.i, false);
            int buttonHash = composer.P;
            i0_2 buttonLocals = composer.m();
            c0.q_2 buttonMaterialized = c0.a_2.d(composer, button);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, buttonPolicy);
            Q.d_2.V(composer, setLocals, buttonLocals);
            if (composer.O || !k5.j_2.a(composer.G(), buttonHash)) {
                b.j_2.r(buttonHash, composer, buttonHash, setHash);
            }
            Q.d_2.V(composer, setModifier, buttonMaterialized);
            p0.e_2 moreIcon = o0_2.Q();
            long tint = ((N.K) composer.k(N.M_2.a)).s;
            p0_2.b(moreIcon, "\u66f4\u591a", androidx.compose.foundation.layout.c_2.j(modifier, 20), tint, composer, 432, 0);
            composer.p(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.R(1645905580);
            Object dismissSlot = composer.G();
            if (dismissSlot == empty) {
                dismissSlot = new W0_2(menuExpanded, 17);
                composer.b0(dismissSlot);
            }
            j5.a_2 onDismiss = (j5.a_2) dismissSlot;
            composer.p(false);
            // onOpen, item, onRename, onDelete and menuExpanded are passed together into
            // SettingsComposables with trailing 3, wrapped by Y.f_2.b; the callbacks are used
            // nowhere else in this method.
            N.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(127766607, new app.phrase.settings.SettingsComposables(onOpen, item, onRename, onDelete, menuExpanded, 3), composer), composer, 48, 48);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // FolderOpLambda with trailing 0 restarts the menu with the raw changed value.
            scope.d = new FolderOpLambda(item, onOpen, onRename, onDelete, changed, 0);
        }
    }

    /**
     * Boxes the flag the same way as setAddMenuExpanded, matching the Boolean the item menu holder
     * starts with.
     */
    public static final void setItemMenuExpanded(Q.Y_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    /** Placeholder shown when a search finds nothing. */
    public static final void NoSearchResults(String query, Q.p_2 composer, int changed) {
        composer.T(908566208);
        // With one argument, the masked value 2 means the query reported unchanged and bit 0 is
        // clear.
        if ((((changed & 6) == 0 ? (composer.f(query) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 60, 1);
            c0.g_2 centerHorizontally = c0.b_2.r;
            w.w_2 columnPolicy = w.u_2.a(w.k_2.g(16), centerHorizontally, composer, 54);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            p0.e_2 searchIcon = o0_2.R();
            R0_2 colorScheme = N.M_2.a;
            long tint = ((N.K) composer.k(colorScheme)).s;
            p0_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 64), tint, composer, 432, 0);
            long fontSize = U5.d_2.K(16);
            M2_2.b("\u672a\u627e\u5230\u5339\u914d\u7684\u6587\u4ef6", null, ((N.K) composer.k(colorScheme)).s, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The query is inserted between two fixed strings by B0.E_2.h, so an empty query still
            // produces the message with nothing between the quotes.
            String message = B0.E_2.h("\u6ca1\u6709\u4e0e \"", query,
                    "\" \u5339\u914d\u7684\u6587\u4ef6\u6216\u6587\u4ef6\u5939");
            long smallFontSize = U5.d_2.K(14);
            M2_2.b(message, null, ((N.K) composer.k(colorScheme)).s, smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ActionLambda with trailing 4 restarts this placeholder; SectionHeader uses the same
            // class with 3.
            scope.d = new app.sylevia.ActionLambda(query, changed, 4);
        }
    }

    /** Search input above the path bar. */
    public static final void SearchField(String query, j5.c_2 onQueryChange, Q.p_2 composer, int changed) {
        composer.T(94490692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onQueryChange) ? 32 : 16) : dirty;
        // Masked with 0x13 the value must be 18: query slot 2, onQueryChange slot 16, bit 0 clear.
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            c0.q_2 fieldModifier = e1.a_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(c0.n_2.a,
                    1.0F), 16, 8), D.e_2.a(12));
            d0_2 keyboardOptions = d0_2.g;
            E2_2 fieldDefaults = E2_2.a;
            R0_2 colorScheme = N.M_2.a;
            // Container and text colours are the same in both focus states (fields r and q), the
            // cursor uses field a, and the next two colour arguments get j0.t_2.g.
            long focusedContainer = ((N.K) composer.k(colorScheme)).r;
            long unfocusedContainer = ((N.K) composer.k(colorScheme)).r;
            long focusedText = ((N.K) composer.k(colorScheme)).q;
            long unfocusedText = ((N.K) composer.k(colorScheme)).q;
            long cursorColor = ((N.K) composer.k(colorScheme)).a;
            long transparent = j0.t_2.g;
            z2_2 colors = E2_2.c(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursorColor, transparent, transparent,
                    composer);
            // The query and callback bits pass through unchanged because they are also H2_2.a's
            // first two arguments; 0x6c00000 is a fixed value for further argument slots.
            H2_2.a(query, onQueryChange, fieldModifier, false, false, null, null, FileActionLambdas.searchAction,
                    FileActionLambdas.shareAction, null, null, null, null, false, null, null, keyboardOptions, true,
                    0, 0, null, null, colors, composer, flags & 0xe | 0x6c00000 | flags & 0x70, 14155776, 0, 3997304);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // app.phrase.settings.D_2 with trailing 1 carries query, callback and the raw changed
            // value.
            scope.d = new app.phrase.settings.D_2(query, onQueryChange, changed, 1);
        }
    }

    /** Line above search results with the query and the number of hits. */
    public static final void SearchHeader(String query, int count, Q.p_2 composer, int changed) {
        composer.T(422292317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // count is checked with composer.d; masked with 0x13 the value must be 18 for the header
        // to be bypassed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(count) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 8, 1);
            c0.h centerVertically = c0.b_2.o;
            h0_2 rowPolicy = g0_2.b(w.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, rowPolicy);
            Q.d_2.V(composer, B0.j_2.e, locals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                b.j_2.r(hash, composer, hash, setHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            // The title quotes the query between two fixed strings, and the count text appends a
            // fixed suffix to the number.
            String title = "\u641c\u7d22 \"" + query + "\" \u7684\u7ed3\u679c";
            long fontSize = U5.d_2.K(14);
            R0_2 colorScheme = N.M_2.a;
            M2_2.b(title, null, ((N.K) composer.k(colorScheme)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // A spacer built with w.i0_2.a(modifier, 1.0F) separates the title from the count,
            // pushing the count to the end of the row.
            w.c_2.b(composer, w.i0_2.a(modifier, 1.0F));
            String countText = count + " \u9879";
            long countFontSize = U5.d_2.K(14);
            M2_2.b(countText, null, ((N.K) composer.k(colorScheme)).s, countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // SearchHeaderRestart carries query, count and the raw changed value.
            scope.d = new SearchHeaderRestart(query, count, changed);
        }
    }

    /** Upper-case section title. */
    public static final void SectionHeader(String title, Q.p_2 composer, int changed) {
        composer.T(1638165875);
        if ((((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the result the same on every device, avoiding locale rules such as
            // the Turkish dotted and dotless i; letters without case are left as they are.
            String upper = title.toUpperCase(Locale.ROOT);
            k5.j_2.e(upper, "toUpperCase(...)");
            long fontSize = U5.d_2.K(12);
            P0.w_2 bold = P0.w_2.k;
            long color = ((N.K) composer.k(N.M_2.a)).s;
            // A letter spacing of 1 is passed in the eighth argument, next to the bold weight.
            long letterSpacing = U5.d_2.K(1);
            M2_2.b(upper,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F),
                    0.0F, 16, 0.0F, 12, 5), color, fontSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782640, 0, 130896);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ActionLambda with trailing 3 restarts the header with the title and raw changed
            // value.
            scope.d = new app.sylevia.ActionLambda(title, changed, 3);
        }
    }

    /** Copies the browser state into the UI states; search results replace the folder content while searching. */
    public static final void syncDialogState(FileBrowserState state, androidx.compose.runtime.MutableState foldersState, androidx.compose.runtime.MutableState filesState,
            androidx.compose.runtime.MutableState segmentsState, androidx.compose.runtime.MutableState searchingState, androidx.compose.runtime.MutableState queryState) {
        // While searchMode is true the folder holder receives state.selection and the file holder
        // state.clipboard; otherwise state.folders and state.files.
        foldersState.setValue(state.searchMode ? state.selection : state.folders);
        filesState.setValue(state.searchMode ? state.clipboard : state.files);
        // Breadcrumbs, the search flag and the query are copied whether or not a search is active,
        // so the path bar keeps showing state.breadcrumbs during a search.
        segmentsState.setValue(state.breadcrumbs);
        searchingState.setValue(state.searchMode);
        queryState.setValue(state.searchQuery);
    }
}
