// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1; its behaviour
// lives in functions.ParamFunction (see there for the order of the names).
package functions;

public interface Function1 extends functions.ParamFunction {
}
