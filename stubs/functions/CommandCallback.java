// Stand-in for kotlin.jvm.functions.Function1 under the name functions.CommandCallback; its
// behaviour lives in functions.ParamFunction (see there for the order of the names).
package functions;

public interface CommandCallback extends j5.CommandCallback {
}
