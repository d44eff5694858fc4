// Click actions that R8 merged under the name A3.g_2: kind 11 is the invite screen's retry, which
// counts the reload counter up by one (a new key restarts the loading effect).
package A3;

public final class g_2 implements j5.a_2 {
    private final Q.Y_2 counter;
    private final int kind;

    public g_2(Q.Y_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return U4.z_2.a;
    }
}
