// The file browser's path chip click that R8 merged under the name A3.j_2: kind 21 hands the
// captured breadcrumb segment to onSegmentClick.
package A3;

public final class j_2 implements j5.a_2 {
    private final j5.c_2 callback;
    private final int kind;
    private final Object value;

    public j_2(j5.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.h(value);
        return U4.z_2.a;
    }
}
