// Stand-in for the Compose setter of a node's composite key hash that R8 outlined, under the
// invented name b.CompositeKeys (see b.j_2.r).
package b;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int keyHash, runtime.Composer composer, int value, Object setter) {
        j_2.r(keyHash, composer, value, setter);
    }
}
