// Stand-in for a composer step that R8 outlined, under the invented name node.FormatUtil: closes the
// current replace group, opens the next one and reads its first remembered slot.
package node;

public final class FormatUtil {
    private FormatUtil() {
    }

    public static Object nextRemembered(int key, runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
