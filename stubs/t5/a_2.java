// Stand-in for kotlin.time.Duration under R8's name t5.a_2: h is what the callers read to have the
// class initialised (Duration.ZERO's raw value, 0), e(a, b) is plus on two raw durations, handed on
// to the real Duration.plus (a value-class function, reached by its JVM name).
package t5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    public static final int h = 0;

    private static final MethodHandle PLUS;

    static {
        try {
            PLUS = MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, "plus-LRDsOJo",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** Duration.plus(other) on raw values. */
    public static long e(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
