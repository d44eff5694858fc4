// Stand-in for kotlin.Unit under the name base.VoidResult. Callers also use it as a type, so it is an
// interface implemented by the one Unit value U4.z_2.a.
package base;

public interface VoidResult {
    VoidResult INSTANCE = U4.z_2.a;
}
