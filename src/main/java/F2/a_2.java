// Click actions of the file browser that R8 merged under the name F2.a_2, told apart by kind:
// 21 (the grid/list toggle) and 22 (the back button) run the captured action.
package F2;

public final class a_2 implements j5.a_2 {
    private final j5.a_2 action;
    private final int kind;

    public a_2(j5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return U4.z_2.a;
    }
}
