package app.sylevia;

/**
 * Opens or closes a setting row's dropdown: the even kinds (0 the choice row, 2 the colour row)
 * set expanded to true, the odd ones (1, 3, their menus' dismiss) set it to false.
 */
public final class ExpandedStateAction implements j5.a_2 {
    public final Q.Y_2 expanded;
    public final int kind;

    public ExpandedStateAction(Q.Y_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(this.kind % 2 == 0 ? Boolean.TRUE : Boolean.FALSE);
        return U4.z_2.a;
    }
}
