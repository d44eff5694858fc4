package sylevia;

import app.galnolor.bim.bimpasteboard.PasteboardStore;

import pasteboard.ClipItem;

/**
 * A clipboard row's store work: kind 9 keeps a copy of the clip among the favourites.
 */
public final class ItemTaskLambda implements j5.a_2 {
    public final int kind;
    public final ClipItem item;

    public ItemTaskLambda(int kind, ClipItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        PasteboardStore.INSTANCE.favorite(this.item);
        return U4.z_2.a;
    }
}
