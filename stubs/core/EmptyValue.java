// Stand-in for kotlin.Unit under the name core.EmptyValue. Callers also use it as a type, so it is an
// interface implemented by the one Unit value U4.z_2.a.
package core;

public interface EmptyValue {
    EmptyValue INSTANCE = U4.z_2.a;
}
