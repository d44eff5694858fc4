/*
 * A coroutine body that deletes one stored clip, identified by the id captured at construction,
 * through the PasteboardStore singleton.
 */
package app.ui.compose;

import app.galnolor.bim.bimpasteboard.PasteboardStore;

public final class DeleteClipCoroutine extends b5.i_2 implements j5.e_2 {
    public final long id;

    public DeleteClipCoroutine(long id, Z4.c_2 continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 scope = (v5.t_2) obj;
        // f binds a fresh instance to the given continuation through k and runs its body at once,
        // so each call deletes the same id.
        DeleteClipCoroutine coroutine = (DeleteClipCoroutine) k((Z4.c_2) obj2, scope);
        U4.z_2 unit = U4.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        return new DeleteClipCoroutine(this.id, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        PasteboardStore.INSTANCE.deleteById(this.id);
        return U4.z_2.a;
    }
}
