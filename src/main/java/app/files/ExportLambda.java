/*
 * Recomposition callback that calls FilePreviewKt.TextPreview again with the file, preview type
 * and dark flag captured when it was made.
 */
package app.files;

import java.io.File;

public final class ExportLambda implements j5.e_2 {
    public final int variant;
    public final File $file;
    public final PreviewType $format;
    public final boolean $isDark;
    public final int $$dirty;

    public ExportLambda(File file, PreviewType previewType, boolean isDark, int dirty, int variant) {
        this.variant = variant;
        this.$file = file;
        this.$format = previewType;
        this.$isDark = isDark;
        this.$$dirty = dirty;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        Q.p_2 composerState = (Q.p_2) composer;
        // Both branches do the same thing, so variant does not change the outcome.
        switch (this.variant) {
            case 0: {
                // Bit 0 of the stored $$dirty is set before Q.d_2.Z turns it into the flags
                // argument. For example, a $$dirty of 6 becomes 7.
                int updatedFlags = Q.d_2.Z(this.$$dirty | 1);
                FilePreviewKt.TextPreview(this.$file, this.$format, this.$isDark, composerState, updatedFlags);
                return U4.z_2.a;
            }
            default: {
                int updatedFlags = Q.d_2.Z(this.$$dirty | 1);
                FilePreviewKt.TextPreview(this.$file, this.$format, this.$isDark, composerState, updatedFlags);
                return U4.z_2.a;
            }
        }
    }
}
