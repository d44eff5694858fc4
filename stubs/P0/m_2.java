// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under R8's name P0.m_2: the family
// of the given fonts (field a).
package P0;

import java.util.List;

public class m_2 extends j_2 {
    public final List<? extends a_2> a;

    public m_2(List<? extends a_2> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.a = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + a + ")";
    }
}
