/*
 * Function2 that shows the captured file's name through M2_2.b, styled with field q of the K value
 * read from the composer. $id chooses between two branches whose code is identical.
 */
package app.files;

import N.K;
import N.M2_2;
import N.M_2;

import U4.Unit;

import j5.Function2;

import k5.Intrinsics;

import java.io.File;

public final class FileNameLambda implements Function2 {
    public final int $id;
    public final File $file;

    public FileNameLambda(File file, int i) {
        this.$id = i;
        this.$file = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() is true,
                // the branch calls L() instead of emitting the name.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // getName returns only the last path element, so /sdcard/notes/a.md shows as
                    // a.md; for a root path it can be empty.
                    String name = this.$file.getName();
                    Intrinsics.e(name, "getName(...)");
                    // The name is passed as is, with no trimming of the extension.
                    M2_2.b(name, null, ((K) composer.k(M_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                } else {
                    composer.L();
                }
                return Unit.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    String name2 = this.$file.getName();
                    Intrinsics.e(name2, "getName(...)");
                    M2_2.b(name2, null, ((K) composer2.k(M_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120826);
                } else {
                    composer2.L();
                }
                return Unit.a;
        }
    }
}
