// Stand-in for kotlin.jvm.internal.Reflection under the name k5.Reflection; see k5.v_2.
package k5;

public final class Reflection extends v_2 {
    private Reflection() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return a(javaClass);
    }
}
