// Stand-in for kotlin.jvm.internal.PropertyReference0 (a bound property reference read as a
// function of no arguments) under the invented name reflect.PropertyRef.
package reflect;

public interface PropertyRef extends kotlin.jvm.functions.Function0<Object> {
}
