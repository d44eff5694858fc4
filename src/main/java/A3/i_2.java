package A3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Lambdas that R8 merged under the name A3.i_2, picked by kind. 25 is the content of InviteLambdas'
 * padded list for a navigation host: it adds no item (none is named in this tree). 27 is the view
 * factory of InviteLambdas' embedded view: an empty frame for the given context, tagged with its
 * D3.k_2 source.
 */
public final class i_2 implements j5.c_2 {
    private final int kind;
    private final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 27) {
            FrameLayout frame = new FrameLayout((Context) arg);
            frame.setTag(target);
            return frame;
        }
        return U4.z_2.a;
    }
}
