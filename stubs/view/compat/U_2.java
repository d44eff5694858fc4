// Stand-in for androidx.core.view.WindowInsetsCompat under R8's name view.compat.U_2: a is its Impl
// (mImpl); the behaviour is InsetsInfo's.
package view.compat;

public class U_2 extends InsetsInfo {
    public final S_2 a;

    public U_2(S_2 impl) {
        super(impl);
        this.a = impl;
    }
}
