/*
 * Wraps one clip id in a no-argument callback that deletes that clip from the shared
 * PasteboardStore and returns Unit.
 */
package app.ui.compose;

import app.galnolor.bim.bimpasteboard.PasteboardStore;

import j5.Function0;

import U4.Unit;

public final class DeleteClipAction implements Function0 {
    public final long clipId;

    public DeleteClipAction(long j) {
        this.clipId = j;
    }

    @Override // j5.Function0
    public final Object invoke() {
        PasteboardStore.INSTANCE.deleteById(this.clipId);
        return Unit.INSTANCE;
    }
}
