package app.ui.compose;

import app.galnolor.bim.bimpasteboard.PasteboardStore;

/**
 * The clipboard panel's load: the first page of copied texts (category general) into the clips
 * state. The panel runs it again whenever its reload count changes.
 */
public final class ClipSyncSuspend extends b5.i_2 implements j5.Function2 {
    public final Q.Y_2 clips;

    public ClipSyncSuspend(Q.Y_2 clips, Z4.c_2 continuation) {
        super(2, continuation);
        this.clips = clips;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ClipSyncSuspend) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new ClipSyncSuspend(this.clips, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        this.clips.setValue(PasteboardStore.INSTANCE.load(PasteboardStore.CATEGORY_GENERAL, 0, 50).items);
        return U4.z_2.a;
    }
}
