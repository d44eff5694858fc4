// Stand-in for the Compose setter of a node's composite key hash that R8 outlined, under the
// invented name activity.CompositeKeys (see b.j_2.r).
package activity;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateCompositeKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }
}
