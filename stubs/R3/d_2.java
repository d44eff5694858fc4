// Stand-in for coil's util statics under R8's name R3.d_2: a is DEFAULT_REQUEST_OPTIONS, the defaults
// a new request builder starts from.
package R3;

public final class d_2 {
    public static final app.image.request.ImageRequestDefaults a = new app.image.request.ImageRequestDefaults();

    private d_2() {
    }
}
