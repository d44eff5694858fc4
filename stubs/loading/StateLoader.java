// Stand-in for coil.size.SizeResolver's suspend size() under the invented name loading.StateLoader
// (a P3.g_2): loadState(continuation) answers the size (a P3.f_2) to load at, suspending until it is
// known.
package loading;

public interface StateLoader extends P3.g_2 {
    Object loadState(request.LoadContinuation continuation);
}
