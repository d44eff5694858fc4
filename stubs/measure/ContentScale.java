// Stand-in for androidx.compose.ui.layout.ContentScale under the name measure.ContentScale; the values are z0.i_2's (see there).
package measure;

public interface ContentScale {
}
