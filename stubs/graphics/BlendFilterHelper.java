// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper under the name
// graphics.BlendFilterHelper (INSTANCE.create); the behaviour sits in graphics.BlendFilterFactory.
package graphics;

public class BlendFilterHelper extends BlendFilterFactory {
    public static final BlendFilterHelper INSTANCE = new BlendFilterHelper();

    protected BlendFilterHelper() {
    }
}
