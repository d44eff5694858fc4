// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry under the name
// rescompat.ColorCacheEntry: a cached list with the configuration and theme hash (0 for no theme)
// it was inflated under.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorCacheEntry {
    public final ColorStateList value;
    public final Configuration configuration;
    public final int themeHash;

    public ColorCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
