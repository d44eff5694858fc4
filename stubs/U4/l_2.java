// Stand-in for kotlin.Result (the value class, boxed) under R8's name U4.l_2; a = exceptionOrNull.
package U4;

public final class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    // The exception of a failure (this code's U4.k_2 or the real kotlin.Result.Failure), else null.
    public static Throwable a(Object value) {
        if (value instanceof k_2) {
            return ((k_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public String toString() {
        return value instanceof k_2 ? value.toString() : "Success(" + value + ")";
    }
}
