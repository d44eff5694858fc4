package C3;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * One-argument function picked by kind. Kind 10 is the step of StatusBarStyler's walk up a
 * context chain: a ContextWrapper's base context, null for any other context (the end).
 */
public final class a_2 implements j5.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        Context context = (Context) value;
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
