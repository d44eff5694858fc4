// Stand-in for the androidx.activity.result class R8 named e.f_2, of which the code reads only its
// static instance f and calls it as a Function0 (f.a()). Nothing constructs the one lambda that
// calls it (toolbar2.SwitchFunction case 12); it gives Unit.
package e;

public final class f_2 implements j5.a_2 {
    public static final f_2 f = new f_2();

    private f_2() {
    }

    @Override
    public Object a() {
        return U4.z_2.a;
    }
}
