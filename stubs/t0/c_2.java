// Stand-in for a class that R8 merged from unrelated library statics, under R8's name t0.c_2.
// Members written so far: Z, X, U: Material icons built on first use and cached (Filled.Keyboard,
// Filled.Folder, Filled.Backup: their names and 24-unit size; the stand-in UI draws nothing, so the
// glyphs' path data is left out); N: kotlin.comparisons' compareValues(a, b) (nulls first); f: an
// icon the file browser builds on first use and keeps here; e: the PlayArrow icon that
// PurchaseButtonContent builds on first use and keeps here.
package t0;

public final class c_2 {
    private static p0.e_2 keyboard;
    private static p0.e_2 folder;
    private static p0.e_2 backup;

    public static p0.e_2 e;
    public static p0.e_2 f;

    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int N(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static p0.e_2 Z() {
        if (keyboard == null) {
            keyboard = new p0.d_2("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return keyboard;
    }

    public static p0.e_2 X() {
        if (folder == null) {
            folder = new p0.d_2("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return folder;
    }

    public static p0.e_2 U() {
        if (backup == null) {
            backup = new p0.d_2("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return backup;
    }
}
