// Stand-in for kotlin.Result.Failure (the boxed failure of a Result) under R8's name U4.k_2.
// The real class is final, so failures made by the decompiled code (U4.a_2.b and its aliases) are
// this one; the Result helpers treat it and the real kotlin.Result.Failure alike. The other failure
// names (U4.ResultFailure, core.ResultFailure, kcore.ResultFailure) are interfaces it implements.
package U4;

public final class k_2 implements ResultFailure, core.ResultFailure, kcore.ResultFailure, java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && exception.equals(((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
