// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer; the
// behaviour is runtime.Composer's, these are alias members.
package runtime;

public abstract class UiComposer extends GroupComposer {
    public int groupKeyHash;
    public int currentCompositeKeyHash;

    protected UiComposer(ComposeHost host) {
        super(host);
    }

    @Override
    protected void syncAliases() {
        super.syncAliases();
        groupKeyHash = compoundKeyHash;
        currentCompositeKeyHash = compoundKeyHash;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void reuseNode() {
        useNode();
    }

    public Object lastRemembered() {
        return rememberedValue();
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Takes an isNode flag and calls end(isNode), unlike Compose's endReplaceableGroup, which
     * takes no argument.
     */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
