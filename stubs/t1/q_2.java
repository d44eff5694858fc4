// Stand-in for androidx.emoji2.text.EmojiCompat.Config under R8's name t1.q_2: a is its metadata
// loader.
package t1;

public class q_2 {
    public final p_2 a;

    public q_2(p_2 loader) {
        this.a = loader;
    }
}
