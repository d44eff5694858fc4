// Stand-in for kotlin.Unit under the name U4.Unit. Callers also use it as a type, so it is an
// interface implemented by the one Unit value U4.z_2.a.
package U4;

public interface Unit {
    Unit INSTANCE = z_2.a;
    Unit a = z_2.a;
}
