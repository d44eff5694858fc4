// Stand-in for kotlin.jvm.functions.Function1 under the name j5.c_2; its behaviour lives in
// functions.ParamFunction (see there for the order of the names).
package j5;

public interface c_2 extends functions.Function1 {
}
