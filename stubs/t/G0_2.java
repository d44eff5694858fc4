// Stand-in for androidx.compose.foundation.gestures.ScrollScope under R8's name t.G0_2: a(pixels) is
// scrollBy.
package t;

public interface G0_2 extends androidx.compose.foundation.gestures.ScrollScope {
    float a(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
