// Stand-in for kotlin.Unit under the name kotlinunit.UnitValue. Callers also use it as a type, so it is an
// interface implemented by the one Unit value U4.z_2.a.
package kotlinunit;

public interface UnitValue {
    UnitValue INSTANCE = U4.z_2.a;
}
