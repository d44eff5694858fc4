// Stand-in for kotlin.jvm.functions.Function0 under the name functions.NoArgFunction; its behaviour
// lives in functions.Function0 (see there for the order of the names).
package functions;

public interface NoArgFunction extends functions.Function0 {
}
