/*
 * Keeps every argument of one FileIconBox call so f can repeat it. The composer arrives as f's
 * first argument, and the second argument is not read.
 */
package app.files;

/** Restart of FileIconBox with its captured arguments; the flags get bit 0 set. */
public final class FileIconRestart implements j5.e_2 {
    public final p0.e_2 icon;
    public final long tint;
    public final long background;
    public final float size;
    public final boolean circle;
    public final int changed;
    public final int defaults;

    public FileIconRestart(p0.e_2 icon, long tint, long background, float size, boolean circle, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.size = size;
        this.circle = circle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        // For example, changed 0 passes Q.d_2.Z(1) and changed 6 passes Q.d_2.Z(7); defaults goes
        // through unchanged.
        FileBrowserKt.FileIconBox(this.icon, this.tint, this.background, this.size, this.circle, (Q.p_2) composer,
                Q.d_2.Z(this.changed | 1), this.defaults);
        return U4.z_2.a;
    }
}
