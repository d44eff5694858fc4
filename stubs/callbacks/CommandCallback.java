// Stand-in for kotlin.jvm.functions.Function1 under the name callbacks.CommandCallback; its
// behaviour lives in functions.ParamFunction (see there for the order of the names).
package callbacks;

public interface CommandCallback extends functions.CommandCallback {
}
