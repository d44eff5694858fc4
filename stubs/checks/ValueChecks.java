// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.ValueChecks; the behaviour
// lives in k5.j_2 (through k5.Intrinsics).
package checks;

public final class ValueChecks extends k5.Intrinsics {
    private ValueChecks() {
    }
}
