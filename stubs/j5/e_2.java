// Stand-in for kotlin.jvm.functions.Function2 under the name j5.e_2; its behaviour lives in
// functions.PairFunction (see there for the order of the names).
package j5;

public interface e_2 extends core.SelectCallback {
}
