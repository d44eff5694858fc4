// Stand-in for kotlin.jvm.internal.Reflection under R8's name k5.v_2 (a = getOrCreateKotlinClass).
// k5.Reflection extends it.
package k5;

public class v_2 {
    protected v_2() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
