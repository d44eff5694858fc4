// Stand-in for androidx.compose.runtime.saveable.SaverKt under R8's name Z.n_2: a is autoSaver(), the
// Saver that keeps a value as it is. R8 merged the Saver class into
// io.sentry.internal.debugmeta.c_2, so a is one of those (tag 11), handing on to the same identity
// save and restore as androidx.compose.runtime.saveable.autoSaver().
package Z;

public final class n_2 {
    private n_2() {
    }

    /** autoSaver() */
    public static final io.sentry.internal.debugmeta.c_2 a = new io.sentry.internal.debugmeta.c_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 11,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
