// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under the invented name
// overscrolling.AndroidOverscroll: the platform's stretch/glow effect, made for a context and an
// overscroll configuration; it keeps them (nothing is drawn).
package overscrolling;

public final class AndroidOverscroll extends OverscrollEffectBase {
    public final android.content.Context context;
    public final OverscrollConfig config;

    public AndroidOverscroll(android.content.Context context, OverscrollConfig config) {
        this.context = context;
        this.config = config;
    }
}
