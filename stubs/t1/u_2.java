// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under R8's name t1.u_2: c holds its
// cache bits (glyph state in the low two bits, the exclusion flag in bit 2).
package t1;

public class u_2 {
    public int c;

    public u_2() {
    }
}
