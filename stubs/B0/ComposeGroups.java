// Stand-in for an R8 outline of the composer under the name B0.ComposeGroups: switchGroup(key,
// composer, isNode) ends the current group, starts a replace group with key and returns its
// remembered value. B0.E_2.e and B0.ComposerGroups.nextGroupValue are the same outline.
package B0;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object switchGroup(int key, runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
