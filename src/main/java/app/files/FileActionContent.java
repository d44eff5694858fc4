/*
 * Supplies the composable bodies for the file browser's action buttons from one class. The kind
 * field picks one of the switch branches, and each branch draws either an icon or a text label.
 * The ten static instances each fix one kind, and other classes wrap them in Y.a_2 objects. Every
 * branch first checks whether the composer may skip; if so, it ends the group with L() instead of
 * drawing.
 */
package app.files;

import N.K;
import N.M2_2;
import N.M_2;
import N.p0_2;
import com.google.crypto.tink.shaded.protobuf.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileActionContent implements Function2 {

    /**
     * Kind n here matches case n of the switch, except close, whose 9 only the default branch
     * handles.
     */
    public static final FileActionContent back = new FileActionContent(0);
    public static final FileActionContent importFile = new FileActionContent(1);
    public static final FileActionContent createDir = new FileActionContent(2);
    public static final FileActionContent createFile = new FileActionContent(3);
    public static final FileActionContent search = new FileActionContent(4);
    public static final FileActionContent share = new FileActionContent(5);
    public static final FileActionContent open = new FileActionContent(6);
    public static final FileActionContent rename = new FileActionContent(7);
    public static final FileActionContent delete = new FileActionContent(8);
    public static final FileActionContent close = new FileActionContent(9);

    /**
     * Fixed at construction. Any value outside 0 to 8 draws the same as 0.
     */
    public final int kind;

    public FileActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Q.p_2 composer = (Q.p_2) arg0;
        int changed = ((Number) arg1).intValue();
        // Nothing changed and the composer may skip: jump to the end of the group.
        boolean skip = (changed & 3) == 2 && composer.x();
        switch (kind) {
            case 0: {
                if (skip) {
                    composer.L();
                } else {
                    // Draws the icon from o0_2.N() with the content description "返回" (Back),
                    // tinted with theme color q.
                    p0_2.b(o0_2.N(), "返回", null, ((K) composer.k(M_2.a)).q, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (skip) {
                    composer.L();
                } else {
                    // The text labels of cases 1, 2, 3, 6 and 7 pass 0L for both color slots,
                    // unlike the search and delete labels.
                    M2_2.b("导入文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (skip) {
                    composer.L();
                } else {
                    M2_2.b("创建目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (skip) {
                    composer.L();
                } else {
                    M2_2.b("创建文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (skip) {
                    composer.L();
                } else {
                    // The search hint is the only text label colored with theme color s.
                    long accentColor = ((K) composer.k(M_2.a)).s;
                    M2_2.b("搜索文件...", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (skip) {
                    composer.L();
                } else {
                    // The icon from o0_2.R() has no content description and is tinted with theme
                    // color s.
                    p0_2.b(o0_2.R(), null, null, ((K) composer.k(M_2.a)).s, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (skip) {
                    composer.L();
                } else {
                    M2_2.b("打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (skip) {
                    composer.L();
                } else {
                    M2_2.b("重命名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (skip) {
                    composer.L();
                } else {
                    // The delete label uses theme color w, the same color the second card in
                    // DeleteConfirmContent uses.
                    long errorColor = ((K) composer.k(M_2.a)).w;
                    M2_2.b("删除", null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached by close (9) and by any unknown kind. It repeats case 0, so close and back
            // look the same.
            default: {
                if (skip) {
                    composer.L();
                } else {
                    p0_2.b(o0_2.N(), "返回", null, ((K) composer.k(M_2.a)).q, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
