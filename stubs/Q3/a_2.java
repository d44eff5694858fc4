// Stand-in for coil.transition.Transition.Factory under R8's name Q3.a_2: a is NONE (no transition).
package Q3;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
