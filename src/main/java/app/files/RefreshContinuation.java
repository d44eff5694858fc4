/*
 * Reloads the browser listing from a coroutine block. f has k build a copy holding the same state
 * and the new continuation, runs its p straight away and returns U4.z_2.a. p only calls refresh.
 */
package app.files;

public final class RefreshContinuation extends b5.i_2 implements j5.e_2 {
    public final FileBrowserState viewModel;

    public RefreshContinuation(FileBrowserState fileBrowserState, Z4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = fileBrowserState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        v5.t_2 coroutineScope = (v5.t_2) scope;
        RefreshContinuation next = (RefreshContinuation) k((Z4.c_2) continuation, coroutineScope);
        U4.z_2 unit = U4.z_2.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new RefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        this.viewModel.refresh();
        return U4.z_2.a;
    }
}
