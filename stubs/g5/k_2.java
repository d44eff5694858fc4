// Stand-in for kotlin.io.FilesKt (FilesKt__UtilsKt and FilesKt__FileReadWriteKt) under R8's name
// g5.k_2, handing on to the real kotlin-stdlib.
package g5;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class k_2 {
    private k_2() {
    }

    /** deleteRecursively(File). */
    public static boolean E(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readText(File, charset). */
    public static String G(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText(File, text, charset). */
    public static void J(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
