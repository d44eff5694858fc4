// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the invented name
// font.FontLoaded: a resolved typeface that no longer changes (value).
package font;

public final class FontLoaded implements androidx.compose.runtime.State<Object> {
    public final Object value;

    public FontLoaded(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
