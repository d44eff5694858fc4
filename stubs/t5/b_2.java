// Stand-in for kotlin.time.DurationJvmKt under R8's name t5.b_2: a is what the callers read to have
// the class initialised (its assertions flag, off).
package t5;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
