// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name scopes.MainLoader:
// dispatcher is A5.n_2's Main dispatcher.
package scopes;

public final class MainLoader {
    public static final w5.c_2 dispatcher = A5.n_2.a;

    private MainLoader() {
    }
}
