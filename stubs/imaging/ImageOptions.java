// Stand-in for coil3's RealImageLoader.Options extras under the invented name imaging.ImageOptions:
// the image loader's options a keyboard editor is built with; the defaults (no extras set).
package imaging;

public final class ImageOptions {
    public ImageOptions() {
    }
}
