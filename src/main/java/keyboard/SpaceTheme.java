/*
 * Value pair of a theme directory and theme name. Equality uses Intrinsics.areEqual on both
 * fields, and the hash is built from both.
 */
package keyboard;

import kotlin.jvm.internal.Intrinsics;

// 此文件用于空间主题数据类
// This file is used for the space theme data class
public final class SpaceTheme {
    public final String themeDir;
    public final String theme;

    public SpaceTheme(final String themeDir, final String theme) {
        this.themeDir = themeDir;
        this.theme = theme;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceTheme)) {
            return false;
        } else {
            final SpaceTheme that = (SpaceTheme) other;
            // themeDir is compared first; theme is compared only when the directories match.
            if (!Intrinsics.areEqual(this.themeDir, that.themeDir)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.theme, that.theme);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is themeDir.hashCode() * 31 + theme.hashCode(), so swapping the two values
        // usually gives a different hash. Equal objects hash alike because both methods read the
        // same fields.
        int result = this.themeDir.hashCode() * 31;
        return result + this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "SpaceTheme(themeDir=" + this.themeDir + ", theme=" + this.theme + ")";
    }
}
