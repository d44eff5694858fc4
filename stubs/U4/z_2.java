// Stand-in for kotlin.Unit under R8's name U4.z_2 (INSTANCE renamed a).
// The callers also declare variables of this type (`z_2 unit = z_2.a`), and the real kotlin.Unit is
// final, so the value is this one singleton. The other Unit names that callers use as a type
// (U4.Unit, core.Unit, core.UnitValue, kcore.UnitValue, kotlinunit.UnitValue, base.VoidResult,
// core.EmptyValue) are interfaces this class implements, so the one object passes everywhere.
package U4;

public final class z_2 implements Unit, core.Unit, core.UnitValue, core.EmptyValue, kcore.UnitValue,
        kotlinunit.UnitValue, base.VoidResult {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
