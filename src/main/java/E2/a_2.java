package E2;

/**
 * Zero-argument callbacks that capture nothing, picked by kind. Kind 12 is ImportActivity's
 * close callback of the import screen and kind 13 the consent dialog's dismiss request; both do
 * nothing (the consent dialog is answered only by its buttons).
 */
public final class a_2 implements j5.Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return U4.z_2.a;
    }
}
