// Stand-in for kotlin.ResultKt under the name U4.ResultKt (also with R8's e); see U4.a_2.
package U4;

public class ResultKt extends a_2 {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object value) {
        e(value);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static Throwable exceptionOrNull(Object value) {
        return l_2.a(value);
    }
}
