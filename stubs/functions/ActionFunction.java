// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ActionFunction; its
// behaviour lives in functions.Function0 (see there for the order of the names).
package functions;

public interface ActionFunction extends j5.a_2 {
}
