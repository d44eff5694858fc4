// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics; the behaviour
// lives in k5.j_2 (through k5.Intrinsics).
package jvm;

public final class Intrinsics extends k5.Intrinsics {
    private Intrinsics() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
