// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under R8's name t1.l_2:
// a() is getResult, c(text, start, end, rasterizer) handleEmoji (false stops the walk).
package t1;

public interface l_2 {
    Object a();

    boolean c(CharSequence charSequence, int start, int end, u_2 rasterizer);
}
