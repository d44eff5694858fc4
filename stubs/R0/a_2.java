// Stand-in for androidx.compose.ui.text.intl.Locale under R8's name R0.a_2 (a = the platform locale).
package R0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
