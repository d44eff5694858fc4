// Stand-in for kotlin.jvm.functions.Function2 under the name core.SelectCallback; its behaviour lives
// in functions.PairFunction (see there for the order of the names). It sits between j5.e_2 and
// functions.TwoArgFunction in that line, as its callers hand j5.e_2 values where it is taken.
package core;

public interface SelectCallback extends functions.TwoArgFunction {
}
