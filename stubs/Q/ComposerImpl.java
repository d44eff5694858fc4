// Stand-in for androidx.compose.runtime.ComposerImpl under the name Q.ComposerImpl; the behaviour is
// runtime.Composer's, these are alias members.
package Q;

public abstract class ComposerImpl extends Composer {
    public int compositeKeyHash;

    protected ComposerImpl(runtime.ComposeHost host) {
        super(host);
    }

    @Override
    protected void syncAliases() {
        super.syncAliases();
        compositeKeyHash = compoundKeyHash;
    }

    /** currentCompositionLocalMap. */
    public runtime.LocalsMap m() {
        return getCurrentCompositionLocalMap();
    }
}
