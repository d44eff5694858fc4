// Stand-in for kotlinx.coroutines.Dispatchers under R8's name v5.B_2: a is Dispatchers.Default.
package v5;

public final class B_2 {
    public static final C5.e_2 a = new C5.e_2();

    private B_2() {
    }
}
