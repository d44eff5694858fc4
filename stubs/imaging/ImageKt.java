// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter, composer, changed, defaults) under the invented
// name imaging.ImageKt; the behaviour is e1.a_2.d's (one "Image" node holding its description). The
// painter is typed by its painting.Painter name, as the callers hold it; every painter is an o0.a_2.
package imaging;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(painting.Painter painter, String contentDescription, c0.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        e1.a_2.d((o0.a_2) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
