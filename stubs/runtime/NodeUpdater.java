// Stand-in for androidx.compose.runtime.Updater.set under the invented name runtime.NodeUpdater;
// the behaviour is Q.d_2.V's.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Q.d_2.V(composer, setter, value);
    }
}
