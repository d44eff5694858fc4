// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey under the name
// rescompat.ColorCacheKey: a Resources and Theme pair (equal when both are).
package rescompat;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Keys the colour cache by a Resources and a Theme, which may be null; equal keys get equal
 * hashes.
 */
public final class ColorCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorCacheKey)) {
            return false;
        }
        ColorCacheKey other = (ColorCacheKey) o;
        return resources.equals(other.resources) && Objects.equals(theme, other.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
