// Stand-in under R8's name N1.a_2 for androidx.emoji2.text.EmojiCompatInitializer's
// BackgroundDefaultLoader: a is the (application) context whose default emoji config is loaded.
package N1;

import android.content.Context;

public class a_2 {
    public final Context a;
    public final int mode;

    public a_2(Context context, int mode) {
        this.a = context;
        this.mode = mode;
    }
}
