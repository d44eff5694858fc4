// Stand-in for kotlin.Function (the marker of every Kotlin function value) under the invented name
// base.Function.
package base;

@SuppressWarnings("rawtypes")
public interface Function extends kotlin.Function {
}
