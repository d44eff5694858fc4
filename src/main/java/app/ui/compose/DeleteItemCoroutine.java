/*
 * Removes one clip from the pasteboard store and then raises the reload count by one, so anything
 * keyed on that count reads the list again.
 */
package app.ui.compose;

import app.galnolor.bim.bimpasteboard.PasteboardStore;

/**
 * Deletes a clip by id, then bumps the panel's reload count so the list is read again.
 */
public final class DeleteItemCoroutine extends b5.i_2 implements j5.e_2 {
    public final long id;
    public final Q.Y_2 reloadCount;

    public DeleteItemCoroutine(long id, Q.Y_2 reloadCount, Z4.c_2 continuation) {
        super(2, continuation);
        this.id = id;
        this.reloadCount = reloadCount;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Makes a fresh copy through k and runs its body at once with U4.z_2.a.
        return ((DeleteItemCoroutine) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new DeleteItemCoroutine(this.id, this.reloadCount, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        // The delete comes first, so the reload that the next step triggers already sees the clip
        // gone.
        PasteboardStore.INSTANCE.deleteById(this.id);
        // Reads the current count as a Number and stores it plus one, for example 3 becomes 4.
        this.reloadCount.setValue(((Number) this.reloadCount.getValue()).intValue() + 1);
        return U4.z_2.a;
    }
}
