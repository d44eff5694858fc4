// Stand-in for kotlin.jvm.functions.Function1 under the name j5.CommandCallback; its behaviour
// lives in functions.ParamFunction (see there for the order of the names).
package j5;

public interface CommandCallback extends j5.Function1 {
}
