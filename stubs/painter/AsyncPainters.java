// Stand-in for coil.compose's rememberAsyncImagePainter(request, imageLoader) under the name
// painter.AsyncPainters: the painter is remembered until the request or the loader changes (requests
// compare by value, so one rebuilt alike keeps it), and loads once remembered.
package painter;

import app.image.request.ImageRequest;
import coil.compose.AsyncImagePainter;

public final class AsyncPainters {
    private AsyncPainters() {
    }

    public static AsyncImagePainter remember(ImageRequest request, coil3.ImageLoader imageLoader,
            runtime.Composer composer) {
        composer.startReplaceGroup(1_500_713_547);
        boolean changed = composer.changed(request) | composer.changed(imageLoader);
        Object painter = composer.rememberedValue();
        if (changed || painter == runtime.Composer.EMPTY) {
            painter = new AsyncImagePainter(request, imageLoader, composer.getApplyCoroutineContext());
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceGroup();
        return (AsyncImagePainter) painter;
    }
}
