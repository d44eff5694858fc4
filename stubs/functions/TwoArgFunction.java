// Stand-in for kotlin.jvm.functions.Function2 under the name functions.TwoArgFunction; its
// behaviour lives in functions.PairFunction (see there for the order of the names).
package functions;

public interface TwoArgFunction extends functions.PairFunction {
}
