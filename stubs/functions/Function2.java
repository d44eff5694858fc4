// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2; its behaviour
// lives in functions.PairFunction (see there for the order of the names).
package functions;

public interface Function2 extends j5.e_2 {
}
