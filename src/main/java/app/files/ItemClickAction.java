package app.files;

/**
 * Click on one row or card of the browser (kinds 0 file list, 1 folder list, 2 folder grid): hands
 * the item to onOpen.
 */
public final class ItemClickAction implements j5.a_2 {
    public final j5.c_2 onOpen;
    public final FileItem item;
    public final int kind;

    public ItemClickAction(j5.c_2 onOpen, FileItem item, int kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.h(this.item);
        return U4.z_2.a;
    }
}
