package app.settings.ui;

/**
 * One item of the toolbar (the candidate bar when nothing is composing): where it sits, whether it
 * shows, what a tap does and how it looks (its ItemModel). The bar reads getPlacement, getIndex
 * and toItemModel, which are the item's anchor, order and built model.
 */
public abstract class Candidate {
    public Anchor getAnchor() {
        return Anchor.SCROLL;
    }

    /** The position among the event items for scrolling items; -1 (or out of range) puts it last. */
    public int getOrder() {
        return -1;
    }

    public boolean isVisible(CandidateRegistry ctx) {
        return true;
    }

    public abstract void onTap(CandidateRegistry ctx);

    public abstract ItemModel buildItem(CandidateRegistry ctx);

    public final Anchor getPlacement() {
        return getAnchor();
    }

    public final int getIndex() {
        return getOrder();
    }

    public final ItemModel toItemModel(CandidateRegistry ctx) {
        return buildItem(ctx);
    }
}
