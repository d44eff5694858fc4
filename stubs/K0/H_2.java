// Stand-in for androidx.compose.ui.text.TextLinkStyles under R8's name K0.H_2: the span styles of a
// link when plain (a), focused (b), hovered (c) and pressed (d).
package K0;

public final class H_2 {
    public final C_2 a;
    public final C_2 b;
    public final C_2 c;
    public final C_2 d;

    public H_2(C_2 style, C_2 focusedStyle, C_2 hoveredStyle, C_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
