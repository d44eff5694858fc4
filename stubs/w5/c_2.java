// Stand-in for kotlinx.coroutines.android.HandlerContext under R8's name w5.c_2: a dispatcher on
// a Handler (the main looper's for A5.n_2.a), over the real HandlerContext; g is the handler, j
// the immediate variant (runs at once when already on the handler's thread), also read as immediate.
package w5;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

public final class c_2 extends v5.p_2 {
    public final Handler g;
    public final c_2 j;
    public final c_2 immediate;

    public c_2(Handler handler) {
        this(handler, new HandlerContext(handler, null));
    }

    private c_2(Handler handler, HandlerContext context) {
        super(context);
        this.g = handler;
        this.j = new c_2(handler, context.getImmediate(), this);
        this.immediate = j;
    }

    private c_2(Handler handler, HandlerContext immediate, c_2 unused) {
        super(immediate);
        this.g = handler;
        this.j = this;
        this.immediate = this;
    }
}
