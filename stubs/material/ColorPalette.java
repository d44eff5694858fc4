// Stand-in for a Material colour holder under the name material.ColorPalette: accent and subdued
// colours (packed Color longs) that its callers read.
package material;

public class ColorPalette {
    public final long accent;
    public final long subdued;

    public ColorPalette(long accent, long subdued) {
        this.accent = accent;
        this.subdued = subdued;
    }
}
