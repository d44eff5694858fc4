// Stand-in for kotlin.jvm.functions.Function0 under the name j5.ActionFunction; its behaviour lives
// in functions.Function0 (see there for the order of the names).
package j5;

public interface ActionFunction extends functions.NoArgFunction {
}
