// Stand-in for the cache fields of material-icons-extended's icons (each icon file keeps the
// ImageVector it built once, e.g. ArrowCircleUpKt._arrowCircleUp), under the invented name
// icons.CachedIcons. The caller builds the icon when its field is still null.
package icons;

public final class CachedIcons {
    public static p0.e_2 arrowCircleUp;

    private CachedIcons() {
    }
}
