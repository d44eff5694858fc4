// Stand-in for coil3's ImageRequest.Defaults.DEFAULT under the invented name imaging.ImageDefaults;
// the defaults themselves are the app's app.image.request.ImageRequestDefaults.
package imaging;

public final class ImageDefaults {
    public static final app.image.request.ImageRequestDefaults DEFAULT = new app.image.request.ImageRequestDefaults();

    private ImageDefaults() {
    }
}
