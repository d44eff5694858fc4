// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.Intrinsics; the behaviour
// lives in k5.j_2 (through k5.Intrinsics).
package checks;

public final class Intrinsics extends k5.Intrinsics {
    private Intrinsics() {
    }
}
