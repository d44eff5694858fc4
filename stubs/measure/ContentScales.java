// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ContentScales;
// the values are z0.i_2's.
package measure;

public final class ContentScales {
    public static final z0.i_2 FIT = z0.i_2.Fit;

    private ContentScales() {
    }
}
