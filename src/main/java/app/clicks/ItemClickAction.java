package app.clicks;

import app.phrase.settings.PhraseMenuItem;

/**
 * Click action picked by kind over one value. Kind 4 is a home tile's click (the home grid's
 * PhraseMenuItem): it runs the item's own action.
 */
public final class ItemClickAction implements j5.Function0 {
    public final int kind;
    public final Object value;

    public ItemClickAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((PhraseMenuItem) value).clickAction.invoke();
        return U4.z_2.a;
    }
}
