// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.GroupComposer; the
// behaviour is runtime.Composer's, these are alias members.
package runtime;

public abstract class GroupComposer extends Q.ComposerImpl {
    protected GroupComposer(ComposeHost host) {
        super(host);
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public LocalsMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
