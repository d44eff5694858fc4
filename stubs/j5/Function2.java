// Stand-in for kotlin.jvm.functions.Function2 under the name j5.Function2; its behaviour lives in
// functions.PairFunction (see there for the order of the names).
package j5;

public interface Function2 extends functions.Function2 {
}
