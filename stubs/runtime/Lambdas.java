// Part of the Compose runtime stand-in: calls a composable function object (a Kotlin FunctionN whose
// last two arguments are the composer and the changed flags), whichever of the function names it has.
package runtime;

public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Object invokeComposable(Object content, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
