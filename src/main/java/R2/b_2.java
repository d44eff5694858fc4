// Clicks that R8 merged under the name R2.b_2: kind 3, a tab of the symbol categories, selects its
// category by writing the category's id into the selected state.
package R2;

import app.galnolor.bim.keyboardkit.model.SymbolCategory;

public final class b_2 implements j5.a_2 {
    private final Object item;
    private final int kind;
    private final Q.Q0_2 state;

    public b_2(Object item, int kind, Q.Q0_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        ((Q.Y_2) this.state).setValue(((SymbolCategory) this.item).id);
        return U4.z_2.a;
    }
}
