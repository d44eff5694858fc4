// Stand-in for an R8 outline of the composer under the name B0.ComposerGroups; the behaviour is
// B0.ComposeGroups.switchGroup's.
package B0;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupValue(int key, runtime.Composer composer, boolean isNode) {
        return ComposeGroups.switchGroup(key, composer, isNode);
    }
}
